/*
 * Produces CancelAccountConfirmViewModel objects for Dagger, each built with an AppServiceRepo
 * fetched from the stored provider when get() runs.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelAccountConfirmViewModel_Factory implements Factory<CancelAccountConfirmViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private CancelAccountConfirmViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelAccountConfirmViewModel get() {
    // Nothing is cached: two get() calls give two distinct view models, though they may share a
    // repo if its provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static CancelAccountConfirmViewModel_Factory create(
      Provider<AppServiceRepo> repoProvider) {
    return new CancelAccountConfirmViewModel_Factory(repoProvider);
  }

  public static CancelAccountConfirmViewModel newInstance(AppServiceRepo repo) {
    return new CancelAccountConfirmViewModel(repo);
  }
}

/*
 * Creates BindPhoneViewModel objects, handing each one the AppServiceRepo the held provider
 * returns at that moment.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private BindPhoneViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BindPhoneViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new BindPhoneViewModel_Factory(repoProvider);
  }

  public static BindPhoneViewModel newInstance(AppServiceRepo repo) {
    // A plain constructor call, used both by get() and by any caller that supplies the repo
    // itself.
    return new BindPhoneViewModel(repo);
  }
}

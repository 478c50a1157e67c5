/*
 * Builds WithdrawViewModel instances for the dependency graph. A factory made by create holds a
 * provider of AppServiceRepo. Each get takes a repo from it and passes it to newInstance.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private WithdrawViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WithdrawViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new WithdrawViewModel_Factory(repoProvider);
  }

  public static WithdrawViewModel newInstance(AppServiceRepo repo) {
    return new WithdrawViewModel(repo);
  }
}

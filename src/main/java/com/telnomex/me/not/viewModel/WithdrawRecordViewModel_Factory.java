/*
 * Builds WithdrawRecordViewModel instances from a provider of AppServiceRepo. create captures the
 * provider. Each get pulls a repo from it and hands the repo to the static newInstance, which
 * calls the constructor.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithdrawRecordViewModel_Factory implements Factory<WithdrawRecordViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private WithdrawRecordViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WithdrawRecordViewModel get() {
    // Each call asks the provider again and builds a new view model, so nothing is shared between
    // calls.
    return newInstance(repoProvider.get());
  }

  public static WithdrawRecordViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new WithdrawRecordViewModel_Factory(repoProvider);
  }

  public static WithdrawRecordViewModel newInstance(AppServiceRepo repo) {
    return new WithdrawRecordViewModel(repo);
  }
}

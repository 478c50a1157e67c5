/*
 * Builds AccountManageViewModel instances, each given an AppServiceRepo drawn from the held
 * provider.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountManageViewModel_Factory implements Factory<AccountManageViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private AccountManageViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AccountManageViewModel get() {
    // Each call makes a fresh view model, so keeping one per screen is the job of the ViewModel
    // store that asks for it, not of this factory.
    return newInstance(repoProvider.get());
  }

  public static AccountManageViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new AccountManageViewModel_Factory(repoProvider);
  }

  public static AccountManageViewModel newInstance(AppServiceRepo repo) {
    return new AccountManageViewModel(repo);
  }
}

/*
 * Builds RedeemMembershipViewModel instances from a provider of AppServiceRepo. The provider is
 * captured once by create. Each get then takes a repo from it and passes that repo to the static
 * newInstance, which calls the constructor.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemMembershipViewModel_Factory implements Factory<RedeemMembershipViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private RedeemMembershipViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RedeemMembershipViewModel get() {
    // Nothing is cached: each call asks the provider for a repo and constructs a new view model.
    return newInstance(repoProvider.get());
  }

  public static RedeemMembershipViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new RedeemMembershipViewModel_Factory(repoProvider);
  }

  public static RedeemMembershipViewModel newInstance(AppServiceRepo repo) {
    return new RedeemMembershipViewModel(repo);
  }
}

/*
 * Builds FamilyMembersViewModel objects from an AppServiceRepo. create() wraps a repo provider,
 * and each get() call takes a repo from that provider and hands it to newInstance().
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FamilyMembersViewModel_Factory implements Factory<FamilyMembersViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private FamilyMembersViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FamilyMembersViewModel get() {
    // Each call builds a new view model. Whether the repo is shared between view models depends on
    // how the provider is bound.
    return newInstance(repoProvider.get());
  }

  public static FamilyMembersViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new FamilyMembersViewModel_Factory(repoProvider);
  }

  /**
   * Lets a caller that already holds a repo build the view model without a provider.
   */
  public static FamilyMembersViewModel newInstance(AppServiceRepo repo) {
    return new FamilyMembersViewModel(repo);
  }
}

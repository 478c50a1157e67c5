/*
 * Builds ScholarshipViewModel instances for the dependency graph. A factory holds a provider of
 * AppServiceRepo. Each get call takes a repo from that provider and passes it to newInstance,
 * which constructs the view model.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScholarshipViewModel_Factory implements Factory<ScholarshipViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private ScholarshipViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ScholarshipViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory. A null provider is
   * stored as is and fails only when get calls it.
   */
  public static ScholarshipViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new ScholarshipViewModel_Factory(repoProvider);
  }

  public static ScholarshipViewModel newInstance(AppServiceRepo repo) {
    return new ScholarshipViewModel(repo);
  }
}

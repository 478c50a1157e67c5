/*
 * Builds SelfTrainingViewModel instances from a provider of AppServiceRepo captured by create.
 * Each get pulls a repo from the provider and forwards it to newInstance.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelfTrainingViewModel_Factory implements Factory<SelfTrainingViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private SelfTrainingViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SelfTrainingViewModel get() {
    // No instance is kept, so two calls give two distinct view models.
    return newInstance(repoProvider.get());
  }

  public static SelfTrainingViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new SelfTrainingViewModel_Factory(repoProvider);
  }

  public static SelfTrainingViewModel newInstance(AppServiceRepo repo) {
    // Because this is static, callers that already hold a repo can build the view model without a
    // factory.
    return new SelfTrainingViewModel(repo);
  }
}

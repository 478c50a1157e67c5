/*
 * Builds ExerciseDetailViewModel objects from an AppServiceRepo. create() wraps a repo provider,
 * and each get() call takes a repo from that provider and hands it to newInstance().
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseDetailViewModel_Factory implements Factory<ExerciseDetailViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private ExerciseDetailViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExerciseDetailViewModel get() {
    // Each call builds a new view model. Whether the repo is shared between view models depends on
    // how the provider is bound.
    return newInstance(repoProvider.get());
  }

  public static ExerciseDetailViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new ExerciseDetailViewModel_Factory(repoProvider);
  }

  /**
   * Lets a caller that already holds a repo build the view model without a provider.
   */
  public static ExerciseDetailViewModel newInstance(AppServiceRepo repo) {
    return new ExerciseDetailViewModel(repo);
  }
}

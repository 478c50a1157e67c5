/*
 * Builds ExerciseResultsViewModel objects from an AppServiceRepo. create() wraps a repo provider,
 * and each get() call takes a repo from that provider and hands it to newInstance().
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseResultsViewModel_Factory implements Factory<ExerciseResultsViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private ExerciseResultsViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExerciseResultsViewModel get() {
    // Each call builds a new view model. Whether the repo is shared between view models depends on
    // how the provider is bound.
    return newInstance(repoProvider.get());
  }

  public static ExerciseResultsViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new ExerciseResultsViewModel_Factory(repoProvider);
  }

  /**
   * Lets a caller that already holds a repo build the view model without a provider.
   */
  public static ExerciseResultsViewModel newInstance(AppServiceRepo repo) {
    return new ExerciseResultsViewModel(repo);
  }
}

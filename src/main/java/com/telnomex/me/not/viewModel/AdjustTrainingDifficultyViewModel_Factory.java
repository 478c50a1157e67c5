/*
 * Builds AdjustTrainingDifficultyViewModel instances from two dependencies, an AppServiceRepo and
 * a BaselineAssessLauncher, each held behind its own provider and fetched when get() runs.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;
import com.telnomex.me.not.baseline.BaselineAssessLauncher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustTrainingDifficultyViewModel_Factory implements Factory<AdjustTrainingDifficultyViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private final Provider<BaselineAssessLauncher> baselineAssessLauncherProvider;

  private AdjustTrainingDifficultyViewModel_Factory(Provider<AppServiceRepo> repoProvider,
      Provider<BaselineAssessLauncher> baselineAssessLauncherProvider) {
    this.repoProvider = repoProvider;
    this.baselineAssessLauncherProvider = baselineAssessLauncherProvider;
  }

  @Override
  public AdjustTrainingDifficultyViewModel get() {
    // Both providers are queried on every call, repo first and then launcher, matching the
    // constructor's parameter order; swapping the providers in create would not compile because
    // their types differ.
    return newInstance(repoProvider.get(), baselineAssessLauncherProvider.get());
  }

  public static AdjustTrainingDifficultyViewModel_Factory create(
      Provider<AppServiceRepo> repoProvider,
      Provider<BaselineAssessLauncher> baselineAssessLauncherProvider) {
    return new AdjustTrainingDifficultyViewModel_Factory(repoProvider, baselineAssessLauncherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static AdjustTrainingDifficultyViewModel newInstance(AppServiceRepo repo,
      BaselineAssessLauncher baselineAssessLauncher) {
    return new AdjustTrainingDifficultyViewModel(repo, baselineAssessLauncher);
  }
}

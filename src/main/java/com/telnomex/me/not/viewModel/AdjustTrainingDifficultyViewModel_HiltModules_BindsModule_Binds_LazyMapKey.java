/*
 * Fully qualified class name that Dagger uses as the lazy key for
 * AdjustTrainingDifficultyViewModel's binds entry.
 */
package com.telnomex.me.not.viewModel;

public final class AdjustTrainingDifficultyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.AdjustTrainingDifficultyViewModel";

  static AdjustTrainingDifficultyViewModel keepFieldType;
}

/*
 * Supplies the boolean key-set value for AdjustTrainingDifficultyViewModel; get() and provide()
 * both defer to KeyModule.provide(), which always returns true.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class AdjustTrainingDifficultyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdjustTrainingDifficultyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No constructor arguments means no state, so one lazily built holder instance serves every
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdjustTrainingDifficultyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AdjustTrainingDifficultyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdjustTrainingDifficultyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

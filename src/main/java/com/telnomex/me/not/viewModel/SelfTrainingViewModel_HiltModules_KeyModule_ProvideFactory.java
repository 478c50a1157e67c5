/*
 * Serves the KeyModule value as a Boolean through a single shared factory instance.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class SelfTrainingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean true is boxed to Boolean to fit Factory<Boolean>.
    return provide();
  }

  public static SelfTrainingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelfTrainingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder once, on first access, so INSTANCE is created only when first
   * requested.
   */
  private static final class InstanceHolder {
    static final SelfTrainingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfTrainingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the KeyModule key-set entry to Dagger. Both get() and provide() delegate to
 * KeyModule.provide(), so the value is always true.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class Hz40MusicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static Hz40MusicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Hz40MusicViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared factory lazily, on first access, exactly once.
   */
  private static final class InstanceHolder {
    static final Hz40MusicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Hz40MusicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

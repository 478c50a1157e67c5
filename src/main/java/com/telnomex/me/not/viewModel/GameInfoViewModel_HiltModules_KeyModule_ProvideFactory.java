/*
 * Exposes the true value from GameInfoViewModel_HiltModules.KeyModule.provide() as a
 * Factory<Boolean>. One shared instance serves every caller, and each get() call calls the module
 * method again.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class GameInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, which the JVM builds on first access to
   * that holder class.
   */
  public static GameInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GameInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

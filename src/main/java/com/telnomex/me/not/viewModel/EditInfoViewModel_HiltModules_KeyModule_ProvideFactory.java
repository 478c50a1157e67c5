/*
 * Exposes the boolean from EditInfoViewModel_HiltModules.KeyModule.provide() as a
 * Factory<Boolean>. One shared instance serves every caller, and each get() call asks the module
 * method again instead of caching a value.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class EditInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, which the JVM builds on first access to
   * that holder class.
   */
  public static EditInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

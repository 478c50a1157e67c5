/*
 * Supplies the key-set value for CancelAccountViewModel by forwarding to KeyModule.provide(),
 * which always returns true.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom makes this stateless factory once, on the first call, and shares it after
    // that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

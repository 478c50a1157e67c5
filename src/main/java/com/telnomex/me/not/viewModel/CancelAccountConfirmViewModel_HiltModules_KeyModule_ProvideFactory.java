/*
 * Factory for CancelAccountConfirmViewModel's key-set value; get() boxes the result of provide(),
 * which returns KeyModule's constant true.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class CancelAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder builds the one instance the first time InstanceHolder is accessed, so
    // create() costs nothing after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelAccountConfirmViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CancelAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for the key-set marker; get() and provide() both just return the module's
 * constant true.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class AccountManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class makes one stateless instance on first use, and every create() returns it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountManageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AccountManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

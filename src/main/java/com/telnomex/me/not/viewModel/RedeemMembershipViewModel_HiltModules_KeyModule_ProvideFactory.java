/*
 * Exposes KeyModule.provide as a Factory of Boolean backed by one shared instance.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class RedeemMembershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is boxed to match Factory<Boolean>.
    return provide();
  }

  public static RedeemMembershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemMembershipViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, on first access through create().
   */
  private static final class InstanceHolder {
    static final RedeemMembershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemMembershipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

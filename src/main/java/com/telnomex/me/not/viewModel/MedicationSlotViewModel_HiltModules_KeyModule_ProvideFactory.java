/*
 * Supplies the KeyModule key-set entry to Dagger. Both get() and provide() delegate to
 * KeyModule.provide(), so the value is always true.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class MedicationSlotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicationSlotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicationSlotViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared factory lazily, on first access, exactly once.
   */
  private static final class InstanceHolder {
    static final MedicationSlotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationSlotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

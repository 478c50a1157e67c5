/*
 * Holds the class name string used as the lazy map key for MedicationTodayViewModel, next to a
 * field of that type.
 */
package com.telnomex.me.not.viewModel;

public final class MedicationTodayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MedicationTodayViewModel keepFieldType;
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.MedicationTodayViewModel";
}

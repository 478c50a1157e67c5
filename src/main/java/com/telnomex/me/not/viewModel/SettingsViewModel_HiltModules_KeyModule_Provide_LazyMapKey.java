/*
 * Holds the class name string for the KeyModule map key of SettingsViewModel.
 */
package com.telnomex.me.not.viewModel;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.SettingsViewModel";
}

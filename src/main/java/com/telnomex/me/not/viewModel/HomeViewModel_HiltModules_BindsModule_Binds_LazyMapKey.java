/*
 * Pairs the HomeViewModel class name, held as a string map key, with a static field typed to that
 * class.
 */
package com.telnomex.me.not.viewModel;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.HomeViewModel";
}

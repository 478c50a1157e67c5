/*
 * Holds the class name string for the BindsModule map key of MineViewModel.
 */
package com.telnomex.me.not.viewModel;

public final class MineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MineViewModel keepFieldType;
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.MineViewModel";
}

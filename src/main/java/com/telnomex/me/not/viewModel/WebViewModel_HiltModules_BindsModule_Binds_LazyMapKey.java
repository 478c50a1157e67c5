/*
 * Holds the class name string for the BindsModule map key of WebViewModel.
 */
package com.telnomex.me.not.viewModel;

public final class WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewModel keepFieldType;
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.WebViewModel";
}

/*
 * Records the BindsModule map key as MainViewModel's fully qualified name, beside a typed field.
 */
package com.telnomex.me.not.viewModel;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.MainViewModel";
}

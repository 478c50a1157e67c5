package com.telnomex.me.not.viewModel;

public final class WithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WithdrawViewModel keepFieldType;
  /**
   * Must equal the class's fully qualified name; a rename must change both together.
   */
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.WithdrawViewModel";
}

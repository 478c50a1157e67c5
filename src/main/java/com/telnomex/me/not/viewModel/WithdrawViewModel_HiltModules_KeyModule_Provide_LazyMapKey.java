package com.telnomex.me.not.viewModel;

public final class WithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WithdrawViewModel keepFieldType;
  /**
   * Must equal the view model's fully qualified class name, or the lookup by name misses.
   */
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.WithdrawViewModel";
}

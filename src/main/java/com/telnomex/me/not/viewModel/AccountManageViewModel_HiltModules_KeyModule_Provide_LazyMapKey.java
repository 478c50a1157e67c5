/*
 * Class-name string keying AccountManageViewModel's entry in the lazy key-set map.
 */
package com.telnomex.me.not.viewModel;

public final class AccountManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.AccountManageViewModel";

  static AccountManageViewModel keepFieldType;
}

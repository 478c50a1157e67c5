/*
 * Class-name string keying AccountManageViewModel's binds entry in the lazy class-keyed map.
 */
package com.telnomex.me.not.viewModel;

public final class AccountManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.AccountManageViewModel";

  static AccountManageViewModel keepFieldType;
}

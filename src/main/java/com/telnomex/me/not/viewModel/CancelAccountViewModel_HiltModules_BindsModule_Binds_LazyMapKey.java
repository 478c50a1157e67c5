/*
 * Class-name string keying CancelAccountViewModel's binds entry in the lazy class-keyed map.
 */
package com.telnomex.me.not.viewModel;

public final class CancelAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.CancelAccountViewModel";

  static CancelAccountViewModel keepFieldType;
}

/*
 * Class-name string keying BindPhoneViewModel's binds entry in the lazy class-keyed map.
 */
package com.telnomex.me.not.viewModel;

public final class BindPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.BindPhoneViewModel";

  static BindPhoneViewModel keepFieldType;
}

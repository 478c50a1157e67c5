/*
 * Class-name string keying BindPhoneViewModel's marker in the lazy key-set map.
 */
package com.telnomex.me.not.viewModel;

public final class BindPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.BindPhoneViewModel";

  static BindPhoneViewModel keepFieldType;
}

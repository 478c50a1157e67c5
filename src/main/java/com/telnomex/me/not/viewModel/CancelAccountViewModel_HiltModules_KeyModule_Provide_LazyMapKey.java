/*
 * Class-name string keying CancelAccountViewModel's marker in the lazy key-set map.
 */
package com.telnomex.me.not.viewModel;

public final class CancelAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.CancelAccountViewModel";

  static CancelAccountViewModel keepFieldType;
}

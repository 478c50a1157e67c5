/*
 * Fully qualified name string acting as the lazy key for CancelAccountConfirmViewModel's key-set
 * entry.
 */
package com.telnomex.me.not.viewModel;

public final class CancelAccountConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.CancelAccountConfirmViewModel";

  static CancelAccountConfirmViewModel keepFieldType;
}

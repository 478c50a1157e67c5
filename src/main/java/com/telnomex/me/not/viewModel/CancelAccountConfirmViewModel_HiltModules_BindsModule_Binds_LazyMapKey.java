/*
 * Fully qualified name string acting as the lazy map key for CancelAccountConfirmViewModel's
 * binding.
 */
package com.telnomex.me.not.viewModel;

public final class CancelAccountConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.CancelAccountConfirmViewModel";

  static CancelAccountConfirmViewModel keepFieldType;
}

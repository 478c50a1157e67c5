/*
 * Records the KeyModule map key as LoginViewModel's fully qualified name, beside a typed field.
 */
package com.telnomex.me.not.viewModel;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.LoginViewModel";
}

/*
 * Pairs the EditInfoViewModel class name, held as a string map key, with a static field typed to
 * that class.
 */
package com.telnomex.me.not.viewModel;

public final class EditInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.EditInfoViewModel";
}

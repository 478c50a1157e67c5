/*
 * Pairs the FamilyMembersViewModel class name, held as a string map key, with a static field typed
 * to that class.
 */
package com.telnomex.me.not.viewModel;

public final class FamilyMembersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FamilyMembersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.FamilyMembersViewModel";
}

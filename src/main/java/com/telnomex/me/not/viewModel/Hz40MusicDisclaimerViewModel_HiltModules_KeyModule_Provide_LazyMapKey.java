/*
 * Records the KeyModule map key as the view model's fully qualified class name, beside a field of
 * that type.
 */
package com.telnomex.me.not.viewModel;

public final class Hz40MusicDisclaimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static Hz40MusicDisclaimerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telnomex.me.not.viewModel.Hz40MusicDisclaimerViewModel";
}

/*
 * Contract with a single void method that accepts a HomeFragment instance.
 */
package com.telnomex.me.not.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

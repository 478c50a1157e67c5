/*
 * Contract with a single void method that accepts a MineFragment instance.
 */
package com.telnomex.me.not.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}

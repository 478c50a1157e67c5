/*
 * Declares one method that injects dependencies into a MainActivity instance.
 */
package com.telnomex.me.not.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

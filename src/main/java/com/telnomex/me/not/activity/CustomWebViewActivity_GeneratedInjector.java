/*
 * Declares one method that injects dependencies into a CustomWebViewActivity instance.
 */
package com.telnomex.me.not.activity;

public interface CustomWebViewActivity_GeneratedInjector {
  void injectCustomWebViewActivity(CustomWebViewActivity customWebViewActivity);
}

/*
 * Declares one method that takes a BindPhoneActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}

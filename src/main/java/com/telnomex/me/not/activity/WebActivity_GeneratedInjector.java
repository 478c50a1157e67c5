/*
 * Declares one method that takes a WebActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}

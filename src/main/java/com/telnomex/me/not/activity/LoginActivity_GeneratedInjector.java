/*
 * Declares one method that takes a LoginActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

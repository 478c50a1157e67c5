/*
 * Declares one method that takes an AccountManageActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface AccountManageActivity_GeneratedInjector {
  void injectAccountManageActivity(AccountManageActivity accountManageActivity);
}

/*
 * Declares one method that injects dependencies into a WithdrawActivity instance.
 */
package com.telnomex.me.not.activity;

public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}

/*
 * Declares one method that takes a WithdrawRecordActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface WithdrawRecordActivity_GeneratedInjector {
  void injectWithdrawRecordActivity(WithdrawRecordActivity withdrawRecordActivity);
}

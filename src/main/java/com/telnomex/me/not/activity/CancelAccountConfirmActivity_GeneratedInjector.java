/*
 * Declares one method that takes a CancelAccountConfirmActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface CancelAccountConfirmActivity_GeneratedInjector {
  void injectCancelAccountConfirmActivity(CancelAccountConfirmActivity cancelAccountConfirmActivity);
}

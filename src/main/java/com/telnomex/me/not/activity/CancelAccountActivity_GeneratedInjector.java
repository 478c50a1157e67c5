/*
 * Declares one method that injects dependencies into a CancelAccountActivity instance.
 */
package com.telnomex.me.not.activity;

public interface CancelAccountActivity_GeneratedInjector {
  void injectCancelAccountActivity(CancelAccountActivity cancelAccountActivity);
}

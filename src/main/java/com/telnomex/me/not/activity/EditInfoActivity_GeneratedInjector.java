/*
 * Declares one method that takes an EditInfoActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface EditInfoActivity_GeneratedInjector {
  void injectEditInfoActivity(EditInfoActivity editInfoActivity);
}

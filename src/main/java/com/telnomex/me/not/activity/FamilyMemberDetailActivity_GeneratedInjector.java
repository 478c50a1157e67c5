/*
 * Declares one method that takes a FamilyMemberDetailActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface FamilyMemberDetailActivity_GeneratedInjector {
  void injectFamilyMemberDetailActivity(FamilyMemberDetailActivity familyMemberDetailActivity);
}

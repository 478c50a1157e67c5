/*
 * Declares one method that injects dependencies into a FamilyMembersActivity instance.
 */
package com.telnomex.me.not.activity;

public interface FamilyMembersActivity_GeneratedInjector {
  void injectFamilyMembersActivity(FamilyMembersActivity familyMembersActivity);
}

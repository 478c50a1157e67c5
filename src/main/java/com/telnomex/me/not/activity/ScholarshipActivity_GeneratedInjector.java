/*
 * Declares one method that injects dependencies into a ScholarshipActivity instance.
 */
package com.telnomex.me.not.activity;

public interface ScholarshipActivity_GeneratedInjector {
  void injectScholarshipActivity(ScholarshipActivity scholarshipActivity);
}

/*
 * Declares one method that injects dependencies into a MedicationTodayActivity instance.
 */
package com.telnomex.me.not.activity;

public interface MedicationTodayActivity_GeneratedInjector {
  void injectMedicationTodayActivity(MedicationTodayActivity medicationTodayActivity);
}

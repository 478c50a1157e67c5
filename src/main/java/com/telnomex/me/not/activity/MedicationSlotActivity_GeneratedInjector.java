/*
 * Declares one method that takes a MedicationSlotActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface MedicationSlotActivity_GeneratedInjector {
  void injectMedicationSlotActivity(MedicationSlotActivity medicationSlotActivity);
}

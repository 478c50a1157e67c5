/*
 * Contract with a single void method that accepts a MedicationTodayFragment instance.
 */
package com.telnomex.me.not.fragment;

public interface MedicationTodayFragment_GeneratedInjector {
  void injectMedicationTodayFragment(MedicationTodayFragment medicationTodayFragment);
}

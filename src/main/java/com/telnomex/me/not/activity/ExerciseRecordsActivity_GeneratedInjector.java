/*
 * Declares one method that takes an ExerciseRecordsActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface ExerciseRecordsActivity_GeneratedInjector {
  void injectExerciseRecordsActivity(ExerciseRecordsActivity exerciseRecordsActivity);
}

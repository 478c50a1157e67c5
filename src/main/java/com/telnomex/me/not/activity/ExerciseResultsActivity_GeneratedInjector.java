/*
 * Declares one method that injects dependencies into an ExerciseResultsActivity instance.
 */
package com.telnomex.me.not.activity;

public interface ExerciseResultsActivity_GeneratedInjector {
  void injectExerciseResultsActivity(ExerciseResultsActivity exerciseResultsActivity);
}

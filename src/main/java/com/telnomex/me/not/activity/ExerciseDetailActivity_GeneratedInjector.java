/*
 * Declares one method that injects dependencies into an ExerciseDetailActivity instance.
 */
package com.telnomex.me.not.activity;

public interface ExerciseDetailActivity_GeneratedInjector {
  void injectExerciseDetailActivity(ExerciseDetailActivity exerciseDetailActivity);
}

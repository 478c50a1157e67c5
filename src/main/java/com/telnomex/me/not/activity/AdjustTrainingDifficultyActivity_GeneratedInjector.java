/*
 * Declares one method that injects dependencies into an AdjustTrainingDifficultyActivity instance.
 */
package com.telnomex.me.not.activity;

public interface AdjustTrainingDifficultyActivity_GeneratedInjector {
  void injectAdjustTrainingDifficultyActivity(
      AdjustTrainingDifficultyActivity adjustTrainingDifficultyActivity);
}

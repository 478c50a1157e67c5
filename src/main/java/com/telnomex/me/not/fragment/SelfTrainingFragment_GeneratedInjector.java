/*
 * Contract with a single void method that accepts a SelfTrainingFragment instance.
 */
package com.telnomex.me.not.fragment;

public interface SelfTrainingFragment_GeneratedInjector {
  void injectSelfTrainingFragment(SelfTrainingFragment selfTrainingFragment);
}

/*
 * Contract with a single void method that accepts a GuideFragment1 instance.
 */
package com.telnomex.me.not.fragment;

public interface GuideFragment1_GeneratedInjector {
  void injectGuideFragment1(GuideFragment1 guideFragment1);
}

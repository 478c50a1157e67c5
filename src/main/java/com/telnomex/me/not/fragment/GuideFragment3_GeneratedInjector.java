/*
 * Contract with a single void method that accepts a GuideFragment3 instance.
 */
package com.telnomex.me.not.fragment;

public interface GuideFragment3_GeneratedInjector {
  void injectGuideFragment3(GuideFragment3 guideFragment3);
}

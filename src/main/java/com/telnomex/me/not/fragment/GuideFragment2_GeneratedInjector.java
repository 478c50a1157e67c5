/*
 * Contract with a single void method that accepts a GuideFragment2 instance.
 */
package com.telnomex.me.not.fragment;

public interface GuideFragment2_GeneratedInjector {
  void injectGuideFragment2(GuideFragment2 guideFragment2);
}

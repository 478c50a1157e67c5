/*
 * Contract with a single void method that accepts a Hz40MusicFragment instance.
 */
package com.telnomex.me.not.fragment;

public interface Hz40MusicFragment_GeneratedInjector {
  void injectHz40MusicFragment(Hz40MusicFragment hz40MusicFragment);
}

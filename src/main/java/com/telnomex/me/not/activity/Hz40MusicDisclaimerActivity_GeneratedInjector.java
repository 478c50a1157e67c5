/*
 * Declares one method that takes a Hz40MusicDisclaimerActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface Hz40MusicDisclaimerActivity_GeneratedInjector {
  void injectHz40MusicDisclaimerActivity(Hz40MusicDisclaimerActivity hz40MusicDisclaimerActivity);
}

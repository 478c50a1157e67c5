/*
 * Declares one method that injects dependencies into a Hz40MusicActivity instance.
 */
package com.telnomex.me.not.activity;

public interface Hz40MusicActivity_GeneratedInjector {
  void injectHz40MusicActivity(Hz40MusicActivity hz40MusicActivity);
}

/*
 * Declares one method that injects dependencies into a Hz40MusicPlaybackActivity instance.
 */
package com.telnomex.me.not.activity;

public interface Hz40MusicPlaybackActivity_GeneratedInjector {
  void injectHz40MusicPlaybackActivity(Hz40MusicPlaybackActivity hz40MusicPlaybackActivity);
}

/*
 * Declares the one method a component calls to field-inject Hz40MusicPlaybackService.
 */
package com.telnomex.me.not.music;

public interface Hz40MusicPlaybackService_GeneratedInjector {
  void injectHz40MusicPlaybackService(Hz40MusicPlaybackService hz40MusicPlaybackService);
}

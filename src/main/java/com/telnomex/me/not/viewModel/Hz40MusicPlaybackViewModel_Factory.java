/*
 * Builds Hz40MusicPlaybackViewModel objects for Dagger without dependencies. create() returns one
 * shared factory, and each get() calls the no-argument constructor through newInstance.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class Hz40MusicPlaybackViewModel_Factory implements Factory<Hz40MusicPlaybackViewModel> {
  @Override
  public Hz40MusicPlaybackViewModel get() {
    return newInstance();
  }

  public static Hz40MusicPlaybackViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Hz40MusicPlaybackViewModel newInstance() {
    return new Hz40MusicPlaybackViewModel();
  }

  /**
   * The holder is initialized only on first access, so the shared factory exists once.
   */
  private static final class InstanceHolder {
    static final Hz40MusicPlaybackViewModel_Factory INSTANCE = new Hz40MusicPlaybackViewModel_Factory();
  }
}

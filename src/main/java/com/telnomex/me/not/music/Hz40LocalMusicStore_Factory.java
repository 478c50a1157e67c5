/*
 * Creates Hz40LocalMusicStore objects for Dagger, passing in an Android Context fetched from the
 * held provider.
 */
package com.telnomex.me.not.music;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Hz40LocalMusicStore_Factory implements Factory<Hz40LocalMusicStore> {
  private final Provider<Context> contextProvider;

  private Hz40LocalMusicStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Hz40LocalMusicStore get() {
    // Each call builds a new store and nothing here caches it, so any reuse has to come from an
    // outer scope.
    return newInstance(contextProvider.get());
  }

  public static Hz40LocalMusicStore_Factory create(Provider<Context> contextProvider) {
    return new Hz40LocalMusicStore_Factory(contextProvider);
  }

  public static Hz40LocalMusicStore newInstance(Context context) {
    return new Hz40LocalMusicStore(context);
  }
}

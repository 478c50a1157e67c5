package com.telnomex.me.not.music;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of Hz40MusicPlaybackService: injects it through its ServiceC before its onCreate runs.
 */
public abstract class Hilt_Hz40MusicPlaybackService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_Hz40MusicPlaybackService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((Hz40MusicPlaybackService_GeneratedInjector) this.generatedComponent()).injectHz40MusicPlaybackService(UnsafeCasts.<Hz40MusicPlaybackService>unsafeCast(this));
    }
  }
}

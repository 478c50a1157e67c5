/*
 * Creates one ActivityComponentManager per SettingsActivity on first use and sends every Hilt step
 * through it. A context-available callback registered in the constructor injects members once.
 * onCreate and onDestroy open and clear the saved-state handle holders around the superclass
 * calls, and the superclass view-model factory becomes the fallback for Hilt's factory.
 */
package com.telnomex.me.not.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telnomex.me.lib_common.CommonActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SettingsActivity: injects it through its ActivityC once its context is available and gives
 * its view models Hilt's factory.
 */
public abstract class Hilt_SettingsActivity<T extends ViewDataBinding> extends CommonActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so repeat callbacks return at once and a throwing injection is
   * never retried by inject().
   */
  private boolean injected = false;

  Hilt_SettingsActivity() {
    super();
    // Registering before any lifecycle call means injection has run by the time super.onCreate
    // returns.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must come before super.onCreate, since injection and view-model creation can already happen
    // inside it.
    componentManager().initSavedStateHandleHolders();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy so superclass teardown can still use the holders.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock: if two threads both see null, the second to enter reuses the
        // first one's manager instead of building another.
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
      ((SettingsActivity_GeneratedInjector) this.generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Application base that owns the dependency component and injects the app into it at start.
 * componentManager builds the manager once, with a supplier that assembles the component from an
 * application-context module. generatedComponent reads through that manager, and the injected flag
 * limits injection to a single pass.
 */
package com.telnomex.me.not;

import androidx.annotation.CallSuper;

import com.telnomex.me.lib_common.CommonApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BehaviorControlApp: owns the SingletonC that every other component descends from,
 * and injects the application before its onCreate runs.
 */
public abstract class Hilt_BehaviorControlApp extends CommonApp implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private volatile ApplicationComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final ApplicationComponentManager componentManager() {
    // Double-checked locking: the volatile field is read again under the lock, so only one manager
    // is built across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerBehaviorControlApp_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_BehaviorControlApp.this))
                  .build();
            }
          });
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means CommonApp's onCreate, and the subclass code after its
    // super call, already see injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a second call does nothing, even one made during
      // injection.
      injected = true;
      ((BehaviorControlApp_GeneratedInjector) generatedComponent()).injectBehaviorControlApp(UnsafeCasts.<BehaviorControlApp>unsafeCast(this));
    }
  }
}

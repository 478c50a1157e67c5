/*
 * Ties MineFragment to its dependency component. On attach, the host context is wrapped once
 * through FragmentComponentManager, and then the one-time injection runs. From then on, getContext
 * and the layout inflater hand out that wrapper, so views inflated for the fragment see it too.
 * The component manager behind generatedComponent is built lazily and shared by every caller.
 */
package com.telnomex.me.not.fragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telnomex.me.lib_common.CommonFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MineFragment: injects it through its FragmentC on attach and gives its view models
 * Hilt's factory.
 */
public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends CommonFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper of the host context, built on the first attach and reused afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read at the same time as componentContext is built. When true, getContext falls through to the
   * held wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so a thread that reads it outside the lock sees the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a later re-attach skips injection.
   */
  private boolean injected = false;

  Hilt_MineFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first, because the wrapper is made from super.getContext(), which
    // the attach sets.
    super.onAttach(context);
    initializeComponentContext();
    // A subclass that calls super.onAttach first has its fields injected once that call returns.
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the host detached and the fix on, this answers null as a plain Fragment would, instead
    // of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context, so views inflated for this fragment get a context tied to
    // it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists, and the second read inside the
    // lock keeps two threads from both creating one.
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
      // The cast relies on the component implementing the fragment's injector interface, and
      // unsafeCast treats this as MineFragment, its subclass.
      injected = true;
      ((MineFragment_GeneratedInjector) this.generatedComponent()).injectMineFragment(UnsafeCasts.<MineFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is handed in to Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Registers CancelAccountViewModel with Hilt through BindsModule, which binds it as a ViewModel
 * under its class key, and KeyModule, which adds that key to the key set.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelAccountViewModel_HiltModules {
  private CancelAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules must name the same class here, since the binding map and the key set are
     * matched by key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(CancelAccountViewModel.class)
    public abstract ViewModel binds(CancelAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(CancelAccountViewModel.class)
    public static boolean provide() {

      return true;

    }
  }
}

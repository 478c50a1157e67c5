/*
 * Registers MainViewModel with Hilt's view model map through two Dagger modules. KeyModule adds
 * the class to the key set, and BindsModule maps the same class key to the view model, typed as
 * ViewModel.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true only as a presence marker under the class key.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger builds MainViewModel through its own binding and widens it to
     * ViewModel.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    public abstract ViewModel binds(MainViewModel vm);
  }
}

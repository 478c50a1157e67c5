/*
 * Registers Hz40MusicViewModel with Hilt's view model map through two Dagger modules. KeyModule
 * adds the class to the key set, and BindsModule maps the same class key to the view model, typed
 * as ViewModel.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class Hz40MusicViewModel_HiltModules {
  private Hz40MusicViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present. Hilt reads the class key.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(Hz40MusicViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the instance and widens it to ViewModel.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(Hz40MusicViewModel.class)
    public abstract ViewModel binds(Hz40MusicViewModel vm);
  }
}

/*
 * Registers Hz40MusicDisclaimerViewModel with Hilt's view model map through two Dagger modules.
 * KeyModule adds the class to the key set, and BindsModule maps the same class key to the view
 * model, typed as ViewModel.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class Hz40MusicDisclaimerViewModel_HiltModules {
  private Hz40MusicDisclaimerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present. Both modules must use the same class key
     * so that the two entries line up.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(Hz40MusicDisclaimerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger builds the view model through that type's own binding and widens it
     * to ViewModel.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(Hz40MusicDisclaimerViewModel.class)
    public abstract ViewModel binds(Hz40MusicDisclaimerViewModel vm);
  }
}

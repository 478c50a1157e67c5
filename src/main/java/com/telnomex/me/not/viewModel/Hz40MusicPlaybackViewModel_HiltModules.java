/*
 * Registers Hz40MusicPlaybackViewModel with Hilt's view model map through two Dagger modules.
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

public final class Hz40MusicPlaybackViewModel_HiltModules {
  private Hz40MusicPlaybackViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true only as a presence marker. The class key in the annotation is what Hilt reads.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(Hz40MusicPlaybackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger builds the view model through its own binding and widens it to
     * ViewModel under the same key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(Hz40MusicPlaybackViewModel.class)
    public abstract ViewModel binds(Hz40MusicPlaybackViewModel vm);
  }
}

/*
 * Puts BindPhoneViewModel into Hilt's two class-keyed maps: BindsModule adds the view model itself
 * as a ViewModel, and KeyModule adds a marker under the same key.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BindPhoneViewModel_HiltModules {
  private BindPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey stores the key as a class-name string, so the class is loaded only when it is
     * looked up.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(BindPhoneViewModel.class)
    public abstract ViewModel binds(BindPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(BindPhoneViewModel.class)
    public static boolean provide() {

      return true;

    }
  }
}

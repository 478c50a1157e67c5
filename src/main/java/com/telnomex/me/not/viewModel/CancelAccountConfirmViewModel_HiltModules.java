/*
 * Wires CancelAccountConfirmViewModel into Hilt: BindsModule maps its class key to the view model
 * as a ViewModel, and KeyModule lists the same key so Hilt knows it may build it.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelAccountConfirmViewModel_HiltModules {
  private CancelAccountConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(CancelAccountConfirmViewModel.class)
    public abstract ViewModel binds(CancelAccountConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(CancelAccountConfirmViewModel.class)
    public static boolean provide() {

      // A constant marker; the key set is read for its keys, and this value carries no
      // information.
      return true;

    }
  }
}

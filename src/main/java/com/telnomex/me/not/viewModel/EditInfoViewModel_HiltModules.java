/*
 * Registers EditInfoViewModel with Hilt: BindsModule binds it to ViewModel under its class key,
 * and KeyModule adds that key to the key set.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditInfoViewModel_HiltModules {
  private EditInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(EditInfoViewModel.class)
    public abstract ViewModel binds(EditInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses Provides rather than Binds here, because the entry is a constant with no instance to
     * bind.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(EditInfoViewModel.class)
    public static boolean provide() {

      return true;

    }
  }
}

package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithdrawViewModel_HiltModules {
  private WithdrawViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel map, keyed by its class name.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(WithdrawViewModel.class)
    public abstract ViewModel binds(WithdrawViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the same key as the binding; returning true lists the class in the key map alongside
     * it.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(WithdrawViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

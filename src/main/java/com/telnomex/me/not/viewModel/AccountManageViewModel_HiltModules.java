/*
 * Registers AccountManageViewModel with Hilt's view model machinery through two modules: one maps
 * its class key to the ViewModel binding, and the other adds the same key to the key set.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountManageViewModel_HiltModules {
  private AccountManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(AccountManageViewModel.class)
    public abstract ViewModel binds(AccountManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AccountManageViewModel.class)
    public static boolean provide() {

      // Only the key matters in the key set; the true value just marks membership.
      return true;

    }
  }
}

/*
 * Registers ScholarshipViewModel in the @HiltViewModelMap map through BindsModule, and in the key
 * set map through KeyModule, using the same class key for both. Neither outer class can be
 * instantiated.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScholarshipViewModel_HiltModules {
  private ScholarshipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ScholarshipViewModel.class)
    public abstract ViewModel binds(ScholarshipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ScholarshipViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry marks the key rather than carrying data.
      return true;
    }
  }
}

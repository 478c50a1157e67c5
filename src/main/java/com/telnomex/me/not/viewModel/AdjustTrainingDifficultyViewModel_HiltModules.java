/*
 * Registers AdjustTrainingDifficultyViewModel with Hilt: BindsModule exposes it as a ViewModel
 * under its class key, and KeyModule puts that same key in the key set Hilt uses to find the view
 * models it builds.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdjustTrainingDifficultyViewModel_HiltModules {
  private AdjustTrainingDifficultyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(AdjustTrainingDifficultyViewModel.class)
    public abstract ViewModel binds(AdjustTrainingDifficultyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AdjustTrainingDifficultyViewModel.class)
    public static boolean provide() {

      // The true value is a placeholder; lookups check only whether the key is present.
      return true;

    }
  }
}

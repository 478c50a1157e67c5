/*
 * Enters ExerciseResultsViewModel into Hilt's view model maps under one class key. BindsModule
 * maps that key to the injected view model, and KeyModule maps the same key to true in the key
 * set. Both entries must carry the same key so that the two maps agree.
 */
package com.telnomex.me.not.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExerciseResultsViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two modules.
   */
  private ExerciseResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides: the ViewModel-typed map entry reuses the
     * ExerciseResultsViewModel binding and adds no construction code of its own.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ExerciseResultsViewModel.class)
    public abstract ViewModel binds(ExerciseResultsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ExerciseResultsViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the key set matters, and the value is always true.
      return true;
    }
  }
}

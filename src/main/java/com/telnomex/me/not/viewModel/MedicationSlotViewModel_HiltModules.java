/*
 * Registers MedicationSlotViewModel with Hilt's view model map through two Dagger modules.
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

public final class MedicationSlotViewModel_HiltModules {
  private MedicationSlotViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true only as a presence marker. The class key must match the one in BindsModule.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(MedicationSlotViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the instance and widens it to ViewModel.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(MedicationSlotViewModel.class)
    public abstract ViewModel binds(MedicationSlotViewModel vm);
  }
}

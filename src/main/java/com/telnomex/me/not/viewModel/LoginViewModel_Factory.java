/*
 * Builds LoginViewModel objects for Dagger from four providers: the AppServiceRepo, a Context, a
 * MedicationSyncCoordinator and an AdAttributionCoordinator. create() wraps the providers in a new
 * factory. Each get() pulls one value from every provider and passes them, in constructor order,
 * to newInstance.
 */
package com.telnomex.me.not.viewModel;

import android.content.Context;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;
import com.telnomex.me.not.attribution.AdAttributionCoordinator;
import com.telnomex.me.not.medication.MedicationSyncCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  /**
   * Supplies the Context passed to the constructor as appContext. Which context it returns depends
   * on how Context is bound.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Both coordinator providers are asked on every get(). Whether the same coordinator is reused
   * across view models depends on each binding's scope.
   */
  private final Provider<MedicationSyncCoordinator> medicationSyncCoordinatorProvider;

  private final Provider<AdAttributionCoordinator> adAttributionCoordinatorProvider;

  private LoginViewModel_Factory(Provider<AppServiceRepo> repoProvider,
      Provider<Context> appContextProvider,
      Provider<MedicationSyncCoordinator> medicationSyncCoordinatorProvider,
      Provider<AdAttributionCoordinator> adAttributionCoordinatorProvider) {
    this.repoProvider = repoProvider;
    this.appContextProvider = appContextProvider;
    this.medicationSyncCoordinatorProvider = medicationSyncCoordinatorProvider;
    this.adAttributionCoordinatorProvider = adAttributionCoordinatorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are asked in the order repo, context, medication sync, ad attribution. Because all
    // four types differ, a mismatch with the constructor's order would fail to compile. Each call
    // builds a new LoginViewModel.
    return newInstance(repoProvider.get(), appContextProvider.get(), medicationSyncCoordinatorProvider.get(), adAttributionCoordinatorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppServiceRepo> repoProvider,
      Provider<Context> appContextProvider,
      Provider<MedicationSyncCoordinator> medicationSyncCoordinatorProvider,
      Provider<AdAttributionCoordinator> adAttributionCoordinatorProvider) {
    return new LoginViewModel_Factory(repoProvider, appContextProvider, medicationSyncCoordinatorProvider, adAttributionCoordinatorProvider);
  }

  /**
   * Lets callers build the view model directly with ready-made dependencies, bypassing the
   * providers.
   */
  public static LoginViewModel newInstance(AppServiceRepo repo, Context appContext,
      MedicationSyncCoordinator medicationSyncCoordinator,
      AdAttributionCoordinator adAttributionCoordinator) {
    return new LoginViewModel(repo, appContext, medicationSyncCoordinator, adAttributionCoordinator);
  }
}

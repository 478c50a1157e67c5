/*
 * Builds MedicationTodayViewModel objects for Dagger from three providers: the AppServiceRepo, a
 * Context and a MedicationSyncCoordinator. create() wraps the providers in a new factory. Each
 * get() pulls one value from every provider and passes them, in constructor order, to newInstance.
 */
package com.telnomex.me.not.viewModel;

import android.content.Context;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;
import com.telnomex.me.not.medication.MedicationSyncCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MedicationTodayViewModel_Factory implements Factory<MedicationTodayViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  /**
   * Supplies the Context passed to the constructor as appContext. Which context it returns depends
   * on how Context is bound.
   */
  private final Provider<Context> appContextProvider;

  /**
   * This is asked on every get(), so whether view models share one coordinator depends on that
   * binding's scope.
   */
  private final Provider<MedicationSyncCoordinator> syncCoordinatorProvider;

  private MedicationTodayViewModel_Factory(Provider<AppServiceRepo> repoProvider,
      Provider<Context> appContextProvider,
      Provider<MedicationSyncCoordinator> syncCoordinatorProvider) {
    this.repoProvider = repoProvider;
    this.appContextProvider = appContextProvider;
    this.syncCoordinatorProvider = syncCoordinatorProvider;
  }

  @Override
  public MedicationTodayViewModel get() {
    // Providers are asked in the order repo, context, sync coordinator, matching the constructor.
    // Because all three types differ, a mismatch would fail to compile. Each call builds a new
    // view model.
    return newInstance(repoProvider.get(), appContextProvider.get(), syncCoordinatorProvider.get());
  }

  public static MedicationTodayViewModel_Factory create(Provider<AppServiceRepo> repoProvider,
      Provider<Context> appContextProvider,
      Provider<MedicationSyncCoordinator> syncCoordinatorProvider) {
    return new MedicationTodayViewModel_Factory(repoProvider, appContextProvider, syncCoordinatorProvider);
  }

  /**
   * Lets callers build the view model directly with ready-made dependencies, bypassing the
   * providers.
   */
  public static MedicationTodayViewModel newInstance(AppServiceRepo repo, Context appContext,
      MedicationSyncCoordinator syncCoordinator) {
    return new MedicationTodayViewModel(repo, appContext, syncCoordinator);
  }
}

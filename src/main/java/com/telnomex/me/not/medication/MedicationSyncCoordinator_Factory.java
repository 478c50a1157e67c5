/*
 * Supplies MedicationSyncCoordinator objects to the Dagger graph, each built around an
 * AppServiceRepo taken from the held provider.
 */
package com.telnomex.me.not.medication;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MedicationSyncCoordinator_Factory implements Factory<MedicationSyncCoordinator> {
  private final Provider<AppServiceRepo> repoProvider;

  private MedicationSyncCoordinator_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MedicationSyncCoordinator get() {
    // The provider is asked on every get(), so whether coordinators share one repo depends on how
    // that provider is scoped, not on this factory.
    return newInstance(repoProvider.get());
  }

  public static MedicationSyncCoordinator_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new MedicationSyncCoordinator_Factory(repoProvider);
  }

  public static MedicationSyncCoordinator newInstance(AppServiceRepo repo) {
    return new MedicationSyncCoordinator(repo);
  }
}

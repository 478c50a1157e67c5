/*
 * Builds MedicationSlotViewModel objects for Dagger. The factory keeps a provider of
 * AppServiceRepo, and each get() takes a repo from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MedicationSlotViewModel_Factory implements Factory<MedicationSlotViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private MedicationSlotViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MedicationSlotViewModel get() {
    // Each call builds a new view model. Whether the repo is shared depends on how AppServiceRepo
    // is bound.
    return newInstance(repoProvider.get());
  }

  public static MedicationSlotViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new MedicationSlotViewModel_Factory(repoProvider);
  }

  public static MedicationSlotViewModel newInstance(AppServiceRepo repo) {
    return new MedicationSlotViewModel(repo);
  }
}

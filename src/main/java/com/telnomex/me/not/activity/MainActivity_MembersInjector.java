/*
 * Fills MainActivity's medicationSyncCoordinator field for Dagger. The create method wraps a
 * provider. Each call to injectMembers pulls one coordinator from that provider and hands it to
 * the static setter, which writes the field.
 */
package com.telnomex.me.not.activity;

import com.telnomex.me.not.medication.MedicationSyncCoordinator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MedicationSyncCoordinator> medicationSyncCoordinatorProvider;

  private MainActivity_MembersInjector(
      Provider<MedicationSyncCoordinator> medicationSyncCoordinatorProvider) {
    this.medicationSyncCoordinatorProvider = medicationSyncCoordinatorProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs again on every injection. Whether separate activities share one coordinator
    // therefore depends on how the provider itself is scoped.
    injectMedicationSyncCoordinator(instance, medicationSyncCoordinatorProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<MedicationSyncCoordinator> medicationSyncCoordinatorProvider) {
    return new MainActivity_MembersInjector(medicationSyncCoordinatorProvider);
  }

  // Static, so a caller can set the field directly without a provider. A null instance throws a
  // NullPointerException. A null coordinator is stored as is.
  public static void injectMedicationSyncCoordinator(MainActivity instance,
      MedicationSyncCoordinator medicationSyncCoordinator) {
    instance.medicationSyncCoordinator = medicationSyncCoordinator;
  }
}

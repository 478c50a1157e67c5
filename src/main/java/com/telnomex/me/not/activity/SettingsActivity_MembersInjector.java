/*
 * Sets SettingsActivity's updateManager field for Dagger. The create method stores a
 * SelfAppUpdateManager provider. Each call to injectMembers resolves that provider once and passes
 * the result to the static setter.
 */
package com.telnomex.me.not.activity;

import com.telnomex.me.not.update.SelfAppUpdateManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SelfAppUpdateManager> updateManagerProvider;

  private SettingsActivity_MembersInjector(Provider<SelfAppUpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is queried on every injection. Activity instances receive the same manager only
    // if the provider returns a shared one.
    injectUpdateManager(instance, updateManagerProvider.get());
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SelfAppUpdateManager> updateManagerProvider) {
    return new SettingsActivity_MembersInjector(updateManagerProvider);
  }

  // Writes the package-visible field directly, so it can also be called without a provider. A null
  // activity throws a NullPointerException.
  public static void injectUpdateManager(SettingsActivity instance,
      SelfAppUpdateManager updateManager) {
    instance.updateManager = updateManager;
  }
}

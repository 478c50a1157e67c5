/*
 * Sets SplashActivity's updateManager field for Dagger. The create method keeps a
 * SelfAppUpdateManager provider. Each call to injectMembers resolves it once and passes the value
 * to the static setter.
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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SelfAppUpdateManager> updateManagerProvider;

  private SplashActivity_MembersInjector(Provider<SelfAppUpdateManager> updateManagerProvider) {
    this.updateManagerProvider = updateManagerProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A new get() happens for each activity injected. Sharing one manager across activities
    // depends on what the provider returns.
    injectUpdateManager(instance, updateManagerProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SelfAppUpdateManager> updateManagerProvider) {
    return new SplashActivity_MembersInjector(updateManagerProvider);
  }

  // Assigns the package-visible field directly and needs no provider. A null activity throws a
  // NullPointerException.
  public static void injectUpdateManager(SplashActivity instance,
      SelfAppUpdateManager updateManager) {
    instance.updateManager = updateManager;
  }
}

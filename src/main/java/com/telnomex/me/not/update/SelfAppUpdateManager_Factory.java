/*
 * Produces SelfAppUpdateManager objects for Dagger, each constructed with an AppServiceRepo
 * obtained from the stored provider.
 */
package com.telnomex.me.not.update;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelfAppUpdateManager_Factory implements Factory<SelfAppUpdateManager> {
  private final Provider<AppServiceRepo> repoProvider;

  private SelfAppUpdateManager_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SelfAppUpdateManager get() {
    return newInstance(repoProvider.get());
  }

  public static SelfAppUpdateManager_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new SelfAppUpdateManager_Factory(repoProvider);
  }

  /**
   * Shared by get() and by callers that already hold a repo; it does no lookups of its own and
   * only calls the constructor.
   */
  public static SelfAppUpdateManager newInstance(AppServiceRepo repo) {
    return new SelfAppUpdateManager(repo);
  }
}

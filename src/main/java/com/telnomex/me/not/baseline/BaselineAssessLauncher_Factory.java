/*
 * Builds BaselineAssessLauncher objects for Dagger. The get method resolves the AppServiceRepo
 * provider and passes the repo to newInstance, which calls the constructor.
 */
package com.telnomex.me.not.baseline;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaselineAssessLauncher_Factory implements Factory<BaselineAssessLauncher> {
  private final Provider<AppServiceRepo> repoProvider;

  private BaselineAssessLauncher_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BaselineAssessLauncher get() {
    // The repo is fetched from the provider on each call, and a new launcher is returned each
    // time.
    return newInstance(repoProvider.get());
  }

  public static BaselineAssessLauncher_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new BaselineAssessLauncher_Factory(repoProvider);
  }

  // Static, so a launcher can be built from an existing repo without a provider.
  public static BaselineAssessLauncher newInstance(AppServiceRepo repo) {
    return new BaselineAssessLauncher(repo);
  }
}

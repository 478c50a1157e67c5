/*
 * Builds AdAttributionCoordinator objects for Dagger from two providers, one for AppServiceRepo
 * and one for UmengOaidProvider. The get method resolves both and passes them to newInstance,
 * which calls the constructor with the repo first and the OAID provider second.
 */
package com.telnomex.me.not.attribution;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdAttributionCoordinator_Factory implements Factory<AdAttributionCoordinator> {
  private final Provider<AppServiceRepo> repoProvider;

  private final Provider<UmengOaidProvider> oaidProvider;

  private AdAttributionCoordinator_Factory(Provider<AppServiceRepo> repoProvider,
      Provider<UmengOaidProvider> oaidProvider) {
    this.repoProvider = repoProvider;
    this.oaidProvider = oaidProvider;
  }

  @Override
  public AdAttributionCoordinator get() {
    // Resolves the repo before the OAID provider and constructs a new coordinator on each call.
    return newInstance(repoProvider.get(), oaidProvider.get());
  }

  public static AdAttributionCoordinator_Factory create(Provider<AppServiceRepo> repoProvider,
      Provider<UmengOaidProvider> oaidProvider) {
    return new AdAttributionCoordinator_Factory(repoProvider, oaidProvider);
  }

  // Static, so the coordinator can be built from ready values without any providers. The argument
  // order must match the constructor.
  public static AdAttributionCoordinator newInstance(AppServiceRepo repo,
      UmengOaidProvider oaidProvider) {
    return new AdAttributionCoordinator(repo, oaidProvider);
  }
}

/*
 * Builds Hz40MusicDisclaimerViewModel objects for Dagger. The factory keeps a provider of
 * AppServiceRepo, and each get() takes a repo from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Hz40MusicDisclaimerViewModel_Factory implements Factory<Hz40MusicDisclaimerViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private Hz40MusicDisclaimerViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public Hz40MusicDisclaimerViewModel get() {
    // Each call builds a new view model. Whether the repo is shared depends on how AppServiceRepo
    // is bound.
    return newInstance(repoProvider.get());
  }

  public static Hz40MusicDisclaimerViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new Hz40MusicDisclaimerViewModel_Factory(repoProvider);
  }

  public static Hz40MusicDisclaimerViewModel newInstance(AppServiceRepo repo) {
    return new Hz40MusicDisclaimerViewModel(repo);
  }
}

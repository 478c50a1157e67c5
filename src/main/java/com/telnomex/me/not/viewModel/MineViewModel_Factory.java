/*
 * Builds MineViewModel instances for the dependency graph. create wraps a provider of
 * AppServiceRepo. Each get call pulls a repo from that provider and hands it to newInstance, which
 * calls the view model constructor.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private MineViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MineViewModel get() {
    // Nothing is cached here, so every call yields a new view model.
    return newInstance(repoProvider.get());
  }

  public static MineViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new MineViewModel_Factory(repoProvider);
  }

  public static MineViewModel newInstance(AppServiceRepo repo) {
    return new MineViewModel(repo);
  }
}

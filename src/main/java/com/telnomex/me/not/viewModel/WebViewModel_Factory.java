/*
 * Builds WebViewModel instances for the dependency graph. create stores a provider of
 * AppServiceRepo. Each get takes a repo from it and passes the repo to newInstance, which calls
 * the constructor.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private WebViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WebViewModel get() {
    // No caching is done here: every call creates a new view model.
    return newInstance(repoProvider.get());
  }

  public static WebViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new WebViewModel_Factory(repoProvider);
  }

  public static WebViewModel newInstance(AppServiceRepo repo) {
    return new WebViewModel(repo);
  }
}

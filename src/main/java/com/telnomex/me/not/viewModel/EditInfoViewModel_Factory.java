/*
 * Builds EditInfoViewModel objects, giving each the AppServiceRepo its provider returns at call
 * time.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditInfoViewModel_Factory implements Factory<EditInfoViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private EditInfoViewModel_Factory(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditInfoViewModel get() {
    // Asking the provider inside get() rather than in the constructor defers getting the repo
    // until a view model is actually needed.
    return newInstance(repoProvider.get());
  }

  public static EditInfoViewModel_Factory create(Provider<AppServiceRepo> repoProvider) {
    return new EditInfoViewModel_Factory(repoProvider);
  }

  public static EditInfoViewModel newInstance(AppServiceRepo repo) {
    return new EditInfoViewModel(repo);
  }
}

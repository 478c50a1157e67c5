/*
 * Builds Hz40MusicViewModel objects for Dagger from two providers, one for AppServiceRepo and one
 * for Hz40LocalMusicStore. create() wraps the providers in a new factory, and each get() pulls one
 * value from each provider and passes both to newInstance, which calls the constructor.
 */
package com.telnomex.me.not.viewModel;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;
import com.telnomex.me.not.music.Hz40LocalMusicStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Hz40MusicViewModel_Factory implements Factory<Hz40MusicViewModel> {
  private final Provider<AppServiceRepo> repoProvider;

  private final Provider<Hz40LocalMusicStore> localMusicStoreProvider;

  private Hz40MusicViewModel_Factory(Provider<AppServiceRepo> repoProvider,
      Provider<Hz40LocalMusicStore> localMusicStoreProvider) {
    this.repoProvider = repoProvider;
    this.localMusicStoreProvider = localMusicStoreProvider;
  }

  @Override
  public Hz40MusicViewModel get() {
    // The repo is fetched before the local music store, matching the constructor's parameter
    // order. Each call builds a new view model.
    return newInstance(repoProvider.get(), localMusicStoreProvider.get());
  }

  public static Hz40MusicViewModel_Factory create(Provider<AppServiceRepo> repoProvider,
      Provider<Hz40LocalMusicStore> localMusicStoreProvider) {
    return new Hz40MusicViewModel_Factory(repoProvider, localMusicStoreProvider);
  }

  /**
   * This can be called directly with ready-made dependencies, bypassing the providers.
   */
  public static Hz40MusicViewModel newInstance(AppServiceRepo repo,
      Hz40LocalMusicStore localMusicStore) {
    return new Hz40MusicViewModel(repo, localMusicStore);
  }
}

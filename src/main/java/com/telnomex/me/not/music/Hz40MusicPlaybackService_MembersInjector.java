/*
 * Fills the repo field of an already-built Hz40MusicPlaybackService instead of constructing it:
 * injectMembers pulls an AppServiceRepo from the provider and hands it to the static injectRepo.
 */
package com.telnomex.me.not.music;

import com.telnomex.me.lib_common.http.repo.AppServiceRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Hz40MusicPlaybackService_MembersInjector implements MembersInjector<Hz40MusicPlaybackService> {
  private final Provider<AppServiceRepo> repoProvider;

  private Hz40MusicPlaybackService_MembersInjector(Provider<AppServiceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public void injectMembers(Hz40MusicPlaybackService instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static MembersInjector<Hz40MusicPlaybackService> create(
      Provider<AppServiceRepo> repoProvider) {
    return new Hz40MusicPlaybackService_MembersInjector(repoProvider);
  }

  public static void injectRepo(Hz40MusicPlaybackService instance, AppServiceRepo repo) {
    // Writes the field directly, which is why repo must be accessible from this package rather
    // than private.
    instance.repo = repo;
  }
}

/*
 * Builds deleteFromDownloadsViewModel for Dagger from two providers, one for RepoOperations and
 * one for ExoPlayer. On every call, get asks the repository provider and then the player provider
 * for an instance and passes both to newInstance. The static create and newInstance methods let
 * other Dagger code build the factory or the view model directly.
 */
package hamza.solutions.audiohat.viewModel.deleteFromDownloads;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class deleteFromDownloadsViewModel_Factory implements Factory<deleteFromDownloadsViewModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<ExoPlayer> playerProvider;

  public deleteFromDownloadsViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<ExoPlayer> playerProvider) {
    this.repoProvider = repoProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public deleteFromDownloadsViewModel get() {
    return newInstance(repoProvider.get(), playerProvider.get());
  }

  public static deleteFromDownloadsViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<ExoPlayer> playerProvider) {
    return new deleteFromDownloadsViewModel_Factory(repoProvider, playerProvider);
  }

  public static deleteFromDownloadsViewModel newInstance(RepoOperations repo, ExoPlayer player) {
    return new deleteFromDownloadsViewModel(repo, player);
  }
}

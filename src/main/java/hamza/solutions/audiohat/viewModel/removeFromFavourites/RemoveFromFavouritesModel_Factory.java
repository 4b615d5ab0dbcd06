/*
 * Builds RemoveFromFavouritesModel instances for dependency injection by holding a provider for
 * the repository and one for the player. Dagger calls get whenever it needs a view model; other
 * code can call newInstance directly with ready-made dependencies.
 */
package hamza.solutions.audiohat.viewModel.removeFromFavourites;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class RemoveFromFavouritesModel_Factory implements Factory<RemoveFromFavouritesModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<ExoPlayer> playerProvider;

  public RemoveFromFavouritesModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<ExoPlayer> playerProvider) {
    this.repoProvider = repoProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public RemoveFromFavouritesModel get() {
    // Each call asks both providers again and then passes their results to newInstance, so whether
    // instances are shared depends on how those providers are scoped.
    return newInstance(repoProvider.get(), playerProvider.get());
  }

  public static RemoveFromFavouritesModel_Factory create(
      Provider<RepoOperations> repoProvider, Provider<ExoPlayer> playerProvider) {
    return new RemoveFromFavouritesModel_Factory(repoProvider, playerProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order it declares them:
   * repository first, then player.
   */
  public static RemoveFromFavouritesModel newInstance(RepoOperations repo, ExoPlayer player) {
    return new RemoveFromFavouritesModel(repo, player);
  }
}

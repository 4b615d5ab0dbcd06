/*
 * Creates VideoDetailsViewModel for Dagger: get() asks each provider for its dependency on every
 * call and passes both to the constructor through newInstance. newInstance also lets callers build
 * the view model directly from dependencies they already hold.
 */
package hamza.solutions.audiohat.viewModel.videoDetails;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoDetailsViewModel_Factory implements Factory<VideoDetailsViewModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<ExoPlayer> playerProvider;

  public VideoDetailsViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<ExoPlayer> playerProvider) {
    this.repoProvider = repoProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    // Each get() call builds a new view model; reusing instances is left to the lifecycle
    // component that asks for it.
    return newInstance(repoProvider.get(), playerProvider.get());
  }

  public static VideoDetailsViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<ExoPlayer> playerProvider) {
    return new VideoDetailsViewModel_Factory(repoProvider, playerProvider);
  }

  public static VideoDetailsViewModel newInstance(RepoOperations repo, ExoPlayer player) {
    return new VideoDetailsViewModel(repo, player);
  }
}

/*
 * Builds MediaPlayerDriverModeViewModel for Dagger from four providers, one per constructor
 * argument. get() asks each provider for a value on every call and passes the values to
 * newInstance in constructor order. Each call therefore yields a new view model, whose constructor
 * immediately opens its book and player-state streams. create only wraps the providers, while
 * newInstance constructs directly from ready values.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.utils.music.AudioPlayerServiceInitialize;
import hamza.solutions.audiohat.utils.music.MusicLibrary;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaPlayerDriverModeViewModel_Factory implements Factory<MediaPlayerDriverModeViewModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<AudioPlayerServiceInitialize> initializerProvider;

  private final Provider<MusicLibrary> libraryProvider;

  private final Provider<ExoPlayer> playerProvider;

  public MediaPlayerDriverModeViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<AudioPlayerServiceInitialize> initializerProvider,
      Provider<MusicLibrary> libraryProvider, Provider<ExoPlayer> playerProvider) {
    this.repoProvider = repoProvider;
    this.initializerProvider = initializerProvider;
    this.libraryProvider = libraryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public MediaPlayerDriverModeViewModel get() {
    // Argument order must match the constructor: repository, initializer, library, player. All
    // four are different types, so a mismatch fails to compile rather than misrouting at run time.
    return newInstance(repoProvider.get(), initializerProvider.get(), libraryProvider.get(), playerProvider.get());
  }

  public static MediaPlayerDriverModeViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<AudioPlayerServiceInitialize> initializerProvider,
      Provider<MusicLibrary> libraryProvider, Provider<ExoPlayer> playerProvider) {
    return new MediaPlayerDriverModeViewModel_Factory(repoProvider, initializerProvider, libraryProvider, playerProvider);
  }

  public static MediaPlayerDriverModeViewModel newInstance(RepoOperations repo,
      AudioPlayerServiceInitialize initializer, MusicLibrary library, ExoPlayer player) {
    return new MediaPlayerDriverModeViewModel(repo, initializer, library, player);
  }
}

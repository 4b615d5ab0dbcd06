/*
 * Builds TrackMediaPlayerViewModel instances for Dagger/Hilt from six providers. The constructor
 * stores one Provider for each dependency. get() asks every provider for a value at call time and
 * passes the values, in constructor order, to newInstance, which calls the view model constructor
 * directly. create() is a static shortcut to the constructor. newInstance can also be called on
 * its own when the caller already holds all six dependencies.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.AudioPlayerServiceInitialize;
import hamza.solutions.audiohat.utils.music.MusicLibrary;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackMediaPlayerViewModel_Factory implements Factory<TrackMediaPlayerViewModel> {
  // Each field holds a provider, not a value, so every get() call fetches the dependencies again.
  // Whether those are new objects or shared ones depends on how each binding is scoped.
  private final Provider<RepoOperations> repoProvider;

  private final Provider<AudioPlayerServiceInitialize> initializerProvider;

  private final Provider<ScreenRecordServiceOperations> operationsProvider;

  private final Provider<MusicLibrary> libraryProvider;

  private final Provider<DownloadManagerUtils> downloadManagerUtilsProvider;

  private final Provider<ExoPlayer> playerProvider;

  public TrackMediaPlayerViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<AudioPlayerServiceInitialize> initializerProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider,
      Provider<MusicLibrary> libraryProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider,
      Provider<ExoPlayer> playerProvider) {
    this.repoProvider = repoProvider;
    this.initializerProvider = initializerProvider;
    this.operationsProvider = operationsProvider;
    this.libraryProvider = libraryProvider;
    this.downloadManagerUtilsProvider = downloadManagerUtilsProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TrackMediaPlayerViewModel get() {
    // The arguments must follow newInstance's parameter order: repo, initializer, operations,
    // library, download utils, player. The providers are queried left to right, so a failure in an
    // early provider stops the later ones from being asked.
    return newInstance(repoProvider.get(), initializerProvider.get(), operationsProvider.get(), libraryProvider.get(), downloadManagerUtilsProvider.get(), playerProvider.get());
  }

  public static TrackMediaPlayerViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<AudioPlayerServiceInitialize> initializerProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider,
      Provider<MusicLibrary> libraryProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider,
      Provider<ExoPlayer> playerProvider) {
    // This only wraps the providers; nothing is fetched until get() is called.
    return new TrackMediaPlayerViewModel_Factory(repoProvider, initializerProvider, operationsProvider, libraryProvider, downloadManagerUtilsProvider, playerProvider);
  }

  public static TrackMediaPlayerViewModel newInstance(RepoOperations repo,
      AudioPlayerServiceInitialize initializer, ScreenRecordServiceOperations operations,
      MusicLibrary library, DownloadManagerUtils downloadManagerUtils, ExoPlayer player) {
    // This bypasses the providers, so every argument must already be resolved by the caller.
    return new TrackMediaPlayerViewModel(repo, initializer, operations, library, downloadManagerUtils, player);
  }
}

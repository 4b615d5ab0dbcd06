/*
 * Builds SeriesTrackDetailsViewModel instances for Dagger from five providers: repository, service
 * operations, music library, download helper and player. get resolves every provider on each call
 * and hands the results to newInstance, which calls the constructor directly. Because the
 * constructor runs getData, each new instance immediately starts its own ticker.
 */
package hamza.solutions.audiohat.viewModel.series;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.MusicLibrary;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import javax.inject.Provider;

public final class SeriesTrackDetailsViewModel_Factory implements Factory<SeriesTrackDetailsViewModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<ScreenRecordServiceOperations> operationsProvider;

  private final Provider<MusicLibrary> libraryProvider;

  private final Provider<DownloadManagerUtils> downloadManagerUtilsProvider;

  private final Provider<ExoPlayer> playerProvider;

  public SeriesTrackDetailsViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider,
      Provider<MusicLibrary> libraryProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider,
      Provider<ExoPlayer> playerProvider) {
    this.repoProvider = repoProvider;
    this.operationsProvider = operationsProvider;
    this.libraryProvider = libraryProvider;
    this.downloadManagerUtilsProvider = downloadManagerUtilsProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public SeriesTrackDetailsViewModel get() {
    // Argument order must match the constructor's parameter list: repository, operations, library,
    // download helper, player. Swapping providers of different types would not compile, but the
    // order is fixed here.
    return newInstance(repoProvider.get(), operationsProvider.get(), libraryProvider.get(), downloadManagerUtilsProvider.get(), playerProvider.get());
  }

  /**
   * Returns a new factory on each call; it holds the providers and resolves nothing until get is
   * called.
   */
  public static SeriesTrackDetailsViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider,
      Provider<MusicLibrary> libraryProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider,
      Provider<ExoPlayer> playerProvider) {
    return new SeriesTrackDetailsViewModel_Factory(repoProvider, operationsProvider, libraryProvider, downloadManagerUtilsProvider, playerProvider);
  }

  /**
   * Creates a view model with no provider lookup. The instance starts its ticker and wiring in the
   * constructor, so the caller must let it be cleared to stop the ticker.
   */
  public static SeriesTrackDetailsViewModel newInstance(RepoOperations repo,
      ScreenRecordServiceOperations operations, MusicLibrary library,
      DownloadManagerUtils downloadManagerUtils, ExoPlayer player) {
    return new SeriesTrackDetailsViewModel(repo, operations, library, downloadManagerUtils, player);
  }
}

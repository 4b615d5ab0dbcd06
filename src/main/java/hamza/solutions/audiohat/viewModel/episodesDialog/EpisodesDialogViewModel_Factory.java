/*
 * Builds EpisodesDialogViewModel for Dagger. It holds one Provider per constructor dependency, and
 * on each get() it pulls a value from every provider and passes them to the constructor in
 * declaration order. create wraps the providers in a factory, and newInstance builds directly from
 * ready values; get() delegates to newInstance, so both paths share one construction point.
 */
package hamza.solutions.audiohat.viewModel.episodesDialog;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.MusicLibrary;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodesDialogViewModel_Factory implements Factory<EpisodesDialogViewModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<MusicLibrary> libraryProvider;

  private final Provider<DownloadManagerUtils> downloadManagerUtilsProvider;

  private final Provider<ExoPlayer> playerProvider;

  public EpisodesDialogViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<MusicLibrary> libraryProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider,
      Provider<ExoPlayer> playerProvider) {
    this.repoProvider = repoProvider;
    this.libraryProvider = libraryProvider;
    this.downloadManagerUtilsProvider = downloadManagerUtilsProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public EpisodesDialogViewModel get() {
    // Each call yields a new view model; whether the dependencies are shared depends on how each
    // provider is scoped.
    return newInstance(repoProvider.get(), libraryProvider.get(), downloadManagerUtilsProvider.get(), playerProvider.get());
  }

  public static EpisodesDialogViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<MusicLibrary> libraryProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider,
      Provider<ExoPlayer> playerProvider) {
    return new EpisodesDialogViewModel_Factory(repoProvider, libraryProvider, downloadManagerUtilsProvider, playerProvider);
  }

  // Sits in the view model's package so it can reach the package-private constructor.
  public static EpisodesDialogViewModel newInstance(RepoOperations repo, MusicLibrary library,
      DownloadManagerUtils downloadManagerUtils, ExoPlayer player) {
    return new EpisodesDialogViewModel(repo, library, downloadManagerUtils, player);
  }
}

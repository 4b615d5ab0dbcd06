/*
 * Dagger factory for HomeViewModel that keeps one provider per constructor dependency. Each get
 * resolves all four providers and passes the results to newInstance in the constructor's parameter
 * order: repository, screen-record operations, download utilities, player. The HomeViewModel
 * constructor starts repository subscriptions and, when there is a token, network calls, so every
 * get also starts that work.
 */
package hamza.solutions.audiohat.viewModel.home;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<ScreenRecordServiceOperations> operationsProvider;

  private final Provider<DownloadManagerUtils> downloadManagerUtilsProvider;

  private final Provider<ExoPlayer> playerProvider;

  public HomeViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider,
      Provider<ExoPlayer> playerProvider) {
    this.repoProvider = repoProvider;
    this.operationsProvider = operationsProvider;
    this.downloadManagerUtilsProvider = downloadManagerUtilsProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order must match the constructor's parameter list. The constructor assigns its
    // fields in a different order, and that has no effect here.
    return newInstance(repoProvider.get(), operationsProvider.get(), downloadManagerUtilsProvider.get(), playerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider,
      Provider<ExoPlayer> playerProvider) {
    // create only stores the providers; none is resolved until get runs.
    return new HomeViewModel_Factory(repoProvider, operationsProvider, downloadManagerUtilsProvider, playerProvider);
  }

  public static HomeViewModel newInstance(RepoOperations repo,
      ScreenRecordServiceOperations operations, DownloadManagerUtils downloadManagerUtils,
      ExoPlayer player) {
    return new HomeViewModel(repo, operations, downloadManagerUtils, player);
  }
}

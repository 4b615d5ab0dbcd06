/*
 * Supplies TrackDetailsViewModel instances to Dagger from three providers: the repository, the
 * screen-record service operations and the download utilities. get() resolves each provider at
 * call time and passes the results to newInstance, so every call builds a fresh view model. That
 * constructor immediately wires the four id-driven LiveData streams. A change to the view model's
 * constructor parameters must be mirrored in the fields, create, newInstance and get().
 */
package hamza.solutions.audiohat.viewModel.trackDetails;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import javax.inject.Provider;

public final class TrackDetailsViewModel_Factory implements Factory<TrackDetailsViewModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<ScreenRecordServiceOperations> operationsProvider;

  private final Provider<DownloadManagerUtils> downloadManagerUtilsProvider;

  public TrackDetailsViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider) {
    this.repoProvider = repoProvider;
    this.operationsProvider = operationsProvider;
    this.downloadManagerUtilsProvider = downloadManagerUtilsProvider;
  }

  @Override
  public TrackDetailsViewModel get() {
    // Arguments follow the constructor order of repo, service operations and download utilities.
    // Because the three types differ, passing them in the wrong order fails to compile.
    return newInstance(repoProvider.get(), operationsProvider.get(), downloadManagerUtilsProvider.get());
  }

  public static TrackDetailsViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<ScreenRecordServiceOperations> operationsProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider) {
    return new TrackDetailsViewModel_Factory(repoProvider, operationsProvider, downloadManagerUtilsProvider);
  }

  public static TrackDetailsViewModel newInstance(RepoOperations repo,
      ScreenRecordServiceOperations serviceOperations,
      DownloadManagerUtils downloadManagerUtils) {
    return new TrackDetailsViewModel(repo, serviceOperations, downloadManagerUtils);
  }
}

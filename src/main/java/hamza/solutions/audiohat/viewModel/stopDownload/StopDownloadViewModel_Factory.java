/*
 * Builds StopDownloadViewModel instances for Dagger from two providers, one for RepoOperations and
 * one for DownloadManagerUtils. get draws a value from each and passes both to newInstance.
 * newInstance calls the constructor with the repository first and the download utility second.
 */
package hamza.solutions.audiohat.viewModel.stopDownload;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;
import hamza.solutions.audiohat.utils.downloads.DownloadManagerUtils;

import javax.inject.Provider;

public final class StopDownloadViewModel_Factory implements Factory<StopDownloadViewModel> {
  private final Provider<RepoOperations> repoProvider;

  private final Provider<DownloadManagerUtils> downloadManagerUtilsProvider;

  public StopDownloadViewModel_Factory(Provider<RepoOperations> repoProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider) {
    this.repoProvider = repoProvider;
    this.downloadManagerUtilsProvider = downloadManagerUtilsProvider;
  }

  @Override
  public StopDownloadViewModel get() {
    // Every call makes a new view model, and its constructor also sets up its pending-download
    // LiveData.
    return newInstance(repoProvider.get(), downloadManagerUtilsProvider.get());
  }

  public static StopDownloadViewModel_Factory create(Provider<RepoOperations> repoProvider,
      Provider<DownloadManagerUtils> downloadManagerUtilsProvider) {
    return new StopDownloadViewModel_Factory(repoProvider, downloadManagerUtilsProvider);
  }

  public static StopDownloadViewModel newInstance(RepoOperations repo,
      DownloadManagerUtils downloadManagerUtils) {
    return new StopDownloadViewModel(repo, downloadManagerUtils);
  }
}

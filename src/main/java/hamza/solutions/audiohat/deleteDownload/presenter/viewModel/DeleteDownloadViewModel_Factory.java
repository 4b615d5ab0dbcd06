/*
 * Builds DeleteDownloadViewModel objects: get takes a DeleteDownloadRepo from the held provider
 * and passes it to newInstance, which calls the constructor, so each get returns a new view model.
 * newInstance can also be called directly with a repo, without the provider.
 */
package hamza.solutions.audiohat.deleteDownload.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteDownload.data.repo.DeleteDownloadRepo;

public final class DeleteDownloadViewModel_Factory implements Factory {
  private final Provider deleteDownloadRepoProvider;

  public DeleteDownloadViewModel_Factory(Provider deleteDownloadRepoProvider) {
    this.deleteDownloadRepoProvider = deleteDownloadRepoProvider;
  }

  @Override
  public DeleteDownloadViewModel get() {
    return newInstance((DeleteDownloadRepo) deleteDownloadRepoProvider.get());
  }

  public static DeleteDownloadViewModel_Factory create(
      Provider deleteDownloadRepoProvider) {
    return new DeleteDownloadViewModel_Factory(deleteDownloadRepoProvider);
  }

  public static DeleteDownloadViewModel newInstance(DeleteDownloadRepo deleteDownloadRepo) {
    return new DeleteDownloadViewModel(deleteDownloadRepo);
  }
}

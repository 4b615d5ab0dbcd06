package hamza.solutions.audiohat.deleteDownload.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteDownload.data.repo.DeleteDownloadRepo;

public final class DeleteDownloadViewModel_Factory implements c_2 {
  private final a_2 deleteDownloadRepoProvider;

  public DeleteDownloadViewModel_Factory(a_2 deleteDownloadRepoProvider) {
    this.deleteDownloadRepoProvider = deleteDownloadRepoProvider;
  }

  @Override
  public DeleteDownloadViewModel get() {
    // Each get() builds a new view model with a repo fetched from the provider at that moment.
    // Nothing is cached.
    return newInstance((DeleteDownloadRepo) deleteDownloadRepoProvider.get());
  }

  public static DeleteDownloadViewModel_Factory create(
      a_2 deleteDownloadRepoProvider) {
    return new DeleteDownloadViewModel_Factory(deleteDownloadRepoProvider);
  }

  public static DeleteDownloadViewModel newInstance(DeleteDownloadRepo deleteDownloadRepo) {
    return new DeleteDownloadViewModel(deleteDownloadRepo);
  }
}

/*
 * Supplies a DeleteDownloadDao by taking a DownloadsDb from the held provider, passing it to
 * DeleteDownloadModule.INSTANCE and rejecting a null result. The static methods let callers build
 * the dao or the factory without going through get.
 */
package hamza.solutions.audiohat.deleteDownload.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.deleteDownload.data.source.DeleteDownloadDao;
import hamza.solutions.audiohat.repo.local.DownloadsDb;

public final class DeleteDownloadModule_ProvideDeleteDownloadDaoFactory implements Factory {
  /**
   * Raw Provider, so get casts its result, and a value that is not a DownloadsDb fails there with
   * ClassCastException.
   */
  private final Provider databaseProvider;

  public DeleteDownloadModule_ProvideDeleteDownloadDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeleteDownloadDao get() {
    return provideDeleteDownloadDao((DownloadsDb) databaseProvider.get());
  }

  public static DeleteDownloadModule_ProvideDeleteDownloadDaoFactory create(
      Provider databaseProvider) {
    return new DeleteDownloadModule_ProvideDeleteDownloadDaoFactory(databaseProvider);
  }

  public static DeleteDownloadDao provideDeleteDownloadDao(DownloadsDb database) {
    DeleteDownloadDao dao = DeleteDownloadModule.INSTANCE.provideDeleteDownloadDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}

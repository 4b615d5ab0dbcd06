package hamza.solutions.audiohat.deleteDownload.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteDownload.data.source.DeleteDownloadDao;
import hamza.solutions.audiohat.repo.local.DownloadsDb;

public final class DeleteDownloadModule_ProvideDeleteDownloadDaoFactory implements c_2 {
  private final a_2 databaseProvider;

  public DeleteDownloadModule_ProvideDeleteDownloadDaoFactory(a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeleteDownloadDao get() {
    // The database is fetched from the provider on every get(). A provider that yields anything
    // but a DownloadsDb fails here with ClassCastException.
    return provideDeleteDownloadDao((DownloadsDb) databaseProvider.get());
  }

  public static DeleteDownloadModule_ProvideDeleteDownloadDaoFactory create(
      a_2 databaseProvider) {
    return new DeleteDownloadModule_ProvideDeleteDownloadDaoFactory(databaseProvider);
  }

  /**
   * Static so a caller holding a DownloadsDb can get the dao without a factory. Each call asks
   * DeleteDownloadModule.INSTANCE again, so nothing is cached here.
   */
  public static DeleteDownloadDao provideDeleteDownloadDao(DownloadsDb database) {
    DeleteDownloadDao dao = DeleteDownloadModule.INSTANCE.provideDeleteDownloadDao(database);
    O4.c_2.h(dao);
    return dao;
  }
}

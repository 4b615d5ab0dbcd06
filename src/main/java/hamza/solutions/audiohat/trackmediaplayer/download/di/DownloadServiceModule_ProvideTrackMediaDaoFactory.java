package hamza.solutions.audiohat.trackmediaplayer.download.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao;

/**
 * Hilt factory that builds the DownloadDao from the DownloadsDb provider each time get() is
 * called.
 */
public final class DownloadServiceModule_ProvideTrackMediaDaoFactory implements c_2 {
  private final a_2 databaseProvider;

  public DownloadServiceModule_ProvideTrackMediaDaoFactory(
      a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadDao get() {
    // The cast assumes the provider yields a DownloadsDb; any other type fails here with
    // ClassCastException.
    return provideTrackMediaDao((DownloadsDb) databaseProvider.get());
  }

  public static DownloadServiceModule_ProvideTrackMediaDaoFactory create(
      a_2 databaseProvider) {
    return new DownloadServiceModule_ProvideTrackMediaDaoFactory(databaseProvider);
  }

  /**
   * Static, so the DAO can be provided without a factory instance.
   */
  public static DownloadDao provideTrackMediaDao(DownloadsDb database) {
    DownloadDao dao = DownloadServiceModule.INSTANCE.provideTrackMediaDao(database);
    O4.c_2.h(dao);
    return dao;
  }
}

/*
 * Supplies Dagger with a DownloadDao by resolving a DownloadsDb from the injected provider and
 * passing it to DownloadServiceModule's provideTrackMediaDao. get() resolves the database on every
 * call and delegates to the static helper, which rejects a null result before returning it.
 */
package hamza.solutions.audiohat.trackmediaplayer.download.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao;

public final class DownloadServiceModule_ProvideTrackMediaDaoFactory implements Factory {
  private final Provider databaseProvider;

  public DownloadServiceModule_ProvideTrackMediaDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadDao get() {
    return provideTrackMediaDao((DownloadsDb) databaseProvider.get());
  }

  public static DownloadServiceModule_ProvideTrackMediaDaoFactory create(
      Provider databaseProvider) {
    return new DownloadServiceModule_ProvideTrackMediaDaoFactory(databaseProvider);
  }

  public static DownloadDao provideTrackMediaDao(DownloadsDb database) {
    DownloadDao dao = DownloadServiceModule.INSTANCE.provideTrackMediaDao(database);
    // A null DAO from the module fails here, before it can reach the code that depends on it.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}

/*
 * Supplies a TrackMediaDao by taking the DownloadsDb from its provider and passing it to
 * TrackMediaModule.INSTANCE, which builds the DAO. Nothing is cached here, so each get() asks the
 * module again.
 */
package hamza.solutions.audiohat.trackmediaplayer.data.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.trackmediaplayer.data.source.local.TrackMediaDao;

public final class TrackMediaModule_ProvideTrackMediaDaoFactory implements Factory {
  private final Provider databaseProvider;

  public TrackMediaModule_ProvideTrackMediaDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrackMediaDao get() {
    return provideTrackMediaDao((DownloadsDb) databaseProvider.get());
  }

  public static TrackMediaModule_ProvideTrackMediaDaoFactory create(
      Provider databaseProvider) {
    return new TrackMediaModule_ProvideTrackMediaDaoFactory(databaseProvider);
  }

  public static TrackMediaDao provideTrackMediaDao(DownloadsDb database) {
    TrackMediaDao dao = TrackMediaModule.INSTANCE.provideTrackMediaDao(database);
    // Throws NullPointerException if the module returned null, so a missing DAO fails here rather
    // than at its first use.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}

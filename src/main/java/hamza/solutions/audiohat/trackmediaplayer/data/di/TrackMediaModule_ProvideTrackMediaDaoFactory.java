package hamza.solutions.audiohat.trackmediaplayer.data.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.trackmediaplayer.data.source.local.TrackMediaDao;

public final class TrackMediaModule_ProvideTrackMediaDaoFactory implements c_2 {
  private final a_2 databaseProvider;

  public TrackMediaModule_ProvideTrackMediaDaoFactory(a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrackMediaDao get() {
    // The cast ties this DAO to DownloadsDb, and a source of another type throws
    // ClassCastException. Nothing is cached, so each get() delegates afresh.
    return provideTrackMediaDao((DownloadsDb) databaseProvider.get());
  }

  public static TrackMediaModule_ProvideTrackMediaDaoFactory create(
      a_2 databaseProvider) {
    return new TrackMediaModule_ProvideTrackMediaDaoFactory(databaseProvider);
  }

  public static TrackMediaDao provideTrackMediaDao(DownloadsDb database) {
    TrackMediaDao dao = TrackMediaModule.INSTANCE.provideTrackMediaDao(database);
    O4.c_2.h(dao);
    return dao;
  }
}

package hamza.solutions.audiohat.seriesDetails.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao;

/**
 * Every get() reads the database provider again and asks SeriesDetailsModule.INSTANCE for the dao.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesDetailsModule_ProvideSeriesDetailsDaoFactory implements c_2 {
  private final a_2 databaseProvider;

  public SeriesDetailsModule_ProvideSeriesDetailsDaoFactory(
      a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeriesDao get() {
    // The provider's value must be a DownloadsDb, or the cast throws ClassCastException.
    return provideSeriesDetailsDao((DownloadsDb) databaseProvider.get());
  }

  public static SeriesDetailsModule_ProvideSeriesDetailsDaoFactory create(
      a_2 databaseProvider) {
    return new SeriesDetailsModule_ProvideSeriesDetailsDaoFactory(databaseProvider);
  }

  public static SeriesDao provideSeriesDetailsDao(DownloadsDb database) {
    SeriesDao dao = SeriesDetailsModule.INSTANCE.provideSeriesDetailsDao(database);
    O4.c_2.h(dao);
    return dao;
  }
}

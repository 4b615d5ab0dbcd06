/*
 * Supplies SeriesDao by passing the DownloadsDb from the stored provider to
 * SeriesDetailsModule.INSTANCE on each get() call. provideSeriesDetailsDao is the shared static
 * path and can be called with a database directly.
 */
package hamza.solutions.audiohat.seriesDetails.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesDetailsModule_ProvideSeriesDetailsDaoFactory implements Factory {
  private final Provider databaseProvider;

  public SeriesDetailsModule_ProvideSeriesDetailsDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeriesDao get() {
    return provideSeriesDetailsDao((DownloadsDb) databaseProvider.get());
  }

  public static SeriesDetailsModule_ProvideSeriesDetailsDaoFactory create(
      Provider databaseProvider) {
    return new SeriesDetailsModule_ProvideSeriesDetailsDaoFactory(databaseProvider);
  }

  public static SeriesDao provideSeriesDetailsDao(DownloadsDb database) {
    // A null dao from the module fails here instead of reaching the caller; the provider must
    // yield a DownloadsDb or the cast in get() throws.
    SeriesDao dao = SeriesDetailsModule.INSTANCE.provideSeriesDetailsDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}

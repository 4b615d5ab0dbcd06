/*
 * Supplies an AnalyticsManagerDao by taking a DownloadsDb from its Provider and passing it to the
 * module's provideAnalyticsManagerDao method. get() and the static method end in the same non-null
 * check.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.local.AnalyticsManagerDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory implements Factory<AnalyticsManagerDao> {
  // Held as a Provider, so the database is only requested when get() runs, not when the factory is
  // built.
  private final Provider<DownloadsDb> databaseProvider;

  public AnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory(
      Provider<DownloadsDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnalyticsManagerDao get() {
    // Each call asks for the database again and calls the module again; the factory caches no DAO.
    return provideAnalyticsManagerDao(databaseProvider.get());
  }

  public static AnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory create(
      Provider<DownloadsDb> databaseProvider) {
    return new AnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory(databaseProvider);
  }

  public static AnalyticsManagerDao provideAnalyticsManagerDao(DownloadsDb database) {
    AnalyticsManagerDao dao = AnalyticsManagerModule.INSTANCE.provideAnalyticsManagerDao(database);
    // Rejects a null DAO with a NullPointerException.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}

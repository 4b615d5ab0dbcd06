/*
 * Supplies SyncAnalyticsManagerDao from the DownloadsDb database by delegating to
 * SyncAnalyticsManagerModule.INSTANCE. The database is fetched from its provider on every get
 * call. The module's result is checked for null before it is returned, so a null DAO fails here.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.local.SyncAnalyticsManagerDao;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncAnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory implements Factory<SyncAnalyticsManagerDao> {
  private final Provider<DownloadsDb> databaseProvider;

  public SyncAnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory(
      Provider<DownloadsDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SyncAnalyticsManagerDao get() {
    return provideAnalyticsManagerDao(databaseProvider.get());
  }

  public static SyncAnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory create(
      Provider<DownloadsDb> databaseProvider) {
    return new SyncAnalyticsManagerModule_ProvideAnalyticsManagerDaoFactory(databaseProvider);
  }

  // Static entry for callers that already hold a DownloadsDb; it runs the same module call and the
  // same null check as get, so both paths give the same result.
  public static SyncAnalyticsManagerDao provideAnalyticsManagerDao(DownloadsDb db) {
    SyncAnalyticsManagerDao dao = SyncAnalyticsManagerModule.INSTANCE.provideAnalyticsManagerDao(db);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}

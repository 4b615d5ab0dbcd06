/*
 * Supplies ClearCacheDao for injection. get() takes the DownloadsDb from its provider, casts it,
 * and calls provideClearCacheDao, which asks the ClearCacheModule object for the DAO. create()
 * only wraps the provider, so no database access happens until get() is called.
 */
package hamza.solutions.audiohat.clearCache.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao;
import hamza.solutions.audiohat.repo.local.DownloadsDb;

public final class ClearCacheModule_ProvideClearCacheDaoFactory implements Factory {
  private final Provider databaseProvider;

  public ClearCacheModule_ProvideClearCacheDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClearCacheDao get() {
    return provideClearCacheDao((DownloadsDb) databaseProvider.get());
  }

  public static ClearCacheModule_ProvideClearCacheDaoFactory create(
      Provider databaseProvider) {
    return new ClearCacheModule_ProvideClearCacheDaoFactory(databaseProvider);
  }

  /**
   * Delegates to the ClearCacheModule singleton and passes the DAO to Preconditions.checkNotNullFromProvides before returning
   * it.
   */
  public static ClearCacheDao provideClearCacheDao(DownloadsDb database) {
    ClearCacheDao dao = ClearCacheModule.INSTANCE.provideClearCacheDao(database);
    // A null DAO fails here, when it is provided, rather than later in whichever class receives
    // it.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}

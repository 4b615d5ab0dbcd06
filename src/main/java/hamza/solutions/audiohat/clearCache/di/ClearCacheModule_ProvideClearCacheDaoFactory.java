package hamza.solutions.audiohat.clearCache.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao;
import hamza.solutions.audiohat.repo.local.DownloadsDb;

public final class ClearCacheModule_ProvideClearCacheDaoFactory implements c_2 {
  private final a_2 databaseProvider;

  public ClearCacheModule_ProvideClearCacheDaoFactory(a_2 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClearCacheDao get() {
    // The provider must yield a DownloadsDb, or the cast throws ClassCastException.
    return provideClearCacheDao((DownloadsDb) databaseProvider.get());
  }

  public static ClearCacheModule_ProvideClearCacheDaoFactory create(
      a_2 databaseProvider) {
    return new ClearCacheModule_ProvideClearCacheDaoFactory(databaseProvider);
  }

  /**
   * Delegates to the ClearCacheModule singleton and passes the DAO to O4.c_2.h before returning
   * it.
   */
  public static ClearCacheDao provideClearCacheDao(DownloadsDb database) {
    ClearCacheDao dao = ClearCacheModule.INSTANCE.provideClearCacheDao(database);
    O4.c_2.h(dao);
    return dao;
  }
}

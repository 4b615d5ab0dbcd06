package hamza.solutions.audiohat.clearCache.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.clearCache.data.repo.ClearCacheRepo;
import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao;

public final class ClearCacheModule_ProvideClearCacheRepoFactory implements c_2 {
  private final a_2 daoProvider;

  public ClearCacheModule_ProvideClearCacheRepoFactory(a_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ClearCacheRepo get() {
    // The provider must yield a ClearCacheDao, or the cast throws ClassCastException.
    return provideClearCacheRepo((ClearCacheDao) daoProvider.get());
  }

  public static ClearCacheModule_ProvideClearCacheRepoFactory create(
      a_2 daoProvider) {
    return new ClearCacheModule_ProvideClearCacheRepoFactory(daoProvider);
  }

  /**
   * Delegates to the ClearCacheModule singleton and passes the repo to O4.c_2.h before returning
   * it.
   */
  public static ClearCacheRepo provideClearCacheRepo(ClearCacheDao dao) {
    ClearCacheRepo repo = ClearCacheModule.INSTANCE.provideClearCacheRepo(dao);
    O4.c_2.h(repo);
    return repo;
  }
}

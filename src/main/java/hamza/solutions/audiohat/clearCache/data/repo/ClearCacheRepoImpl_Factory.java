package hamza.solutions.audiohat.clearCache.data.repo;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao;

public final class ClearCacheRepoImpl_Factory implements c_2 {
  private final a_2 daoProvider;

  public ClearCacheRepoImpl_Factory(a_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ClearCacheRepoImpl get() {
    // The DAO provider is queried on every call, so each get() wraps whatever DAO it yields in a
    // new ClearCacheRepoImpl.
    return newInstance((ClearCacheDao) daoProvider.get());
  }

  public static ClearCacheRepoImpl_Factory create(a_2 daoProvider) {
    return new ClearCacheRepoImpl_Factory(daoProvider);
  }

  public static ClearCacheRepoImpl newInstance(ClearCacheDao dao) {
    return new ClearCacheRepoImpl(dao);
  }
}

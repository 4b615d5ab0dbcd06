/*
 * Creates ClearCacheRepoImpl objects for injection. get() pulls a ClearCacheDao from the stored
 * provider, casts it, and passes it to newInstance, which calls the repo constructor. create()
 * only wraps the provider.
 */
package hamza.solutions.audiohat.clearCache.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao;

public final class ClearCacheRepoImpl_Factory implements Factory {
  private final Provider daoProvider;

  public ClearCacheRepoImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ClearCacheRepoImpl get() {
    return newInstance((ClearCacheDao) daoProvider.get());
  }

  public static ClearCacheRepoImpl_Factory create(Provider daoProvider) {
    return new ClearCacheRepoImpl_Factory(daoProvider);
  }

  public static ClearCacheRepoImpl newInstance(ClearCacheDao dao) {
    return new ClearCacheRepoImpl(dao);
  }
}

/*
 * Supplies ClearCacheRepo for injection. get() calls the DAO provider once, casts the result, and
 * passes it to provideClearCacheRepo, which builds the repo through the ClearCacheModule object.
 * create() only stores the provider.
 */
package hamza.solutions.audiohat.clearCache.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.clearCache.data.repo.ClearCacheRepo;
import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao;

public final class ClearCacheModule_ProvideClearCacheRepoFactory implements Factory {
  private final Provider daoProvider;

  public ClearCacheModule_ProvideClearCacheRepoFactory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ClearCacheRepo get() {
    return provideClearCacheRepo((ClearCacheDao) daoProvider.get());
  }

  public static ClearCacheModule_ProvideClearCacheRepoFactory create(
      Provider daoProvider) {
    return new ClearCacheModule_ProvideClearCacheRepoFactory(daoProvider);
  }

  /**
   * Delegates to the ClearCacheModule singleton and passes the repo to Preconditions.checkNotNullFromProvides before returning
   * it.
   */
  public static ClearCacheRepo provideClearCacheRepo(ClearCacheDao dao) {
    ClearCacheRepo repo = ClearCacheModule.INSTANCE.provideClearCacheRepo(dao);
    // Throws when the DAO is provided if the module returned null, so consumers never receive a
    // null repo.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

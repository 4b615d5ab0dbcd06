/*
 * Builds a ClearCacheViewModel for the dependency graph, fetching its ClearCacheRepo from the
 * stored provider on each get call.
 */
package hamza.solutions.audiohat.clearCache.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.clearCache.data.repo.ClearCacheRepo;

public final class ClearCacheViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public ClearCacheViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static ClearCacheViewModel_Factory create(Provider repoProvider) {
    return new ClearCacheViewModel_Factory(repoProvider);
  }

  public static ClearCacheViewModel newInstance(ClearCacheRepo repo) {
    return new ClearCacheViewModel(repo);
  }

  @Override
  public ClearCacheViewModel get() {
    // Each get builds a new view model; the cast relies on the provider having been wired to yield
    // a ClearCacheRepo.
    return newInstance((ClearCacheRepo) repoProvider.get());
  }
}

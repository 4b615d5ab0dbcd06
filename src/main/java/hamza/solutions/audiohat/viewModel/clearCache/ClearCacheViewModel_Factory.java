/*
 * Builds ClearCacheViewModel instances for Dagger. Each get call pulls a RepoOperations from the
 * stored provider and passes it to newInstance, so every call yields a new view model rather than
 * a shared one. The static create and newInstance methods let callers skip holding a factory.
 */
package hamza.solutions.audiohat.viewModel.clearCache;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class ClearCacheViewModel_Factory implements Factory<ClearCacheViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public ClearCacheViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClearCacheViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ClearCacheViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new ClearCacheViewModel_Factory(repoProvider);
  }

  public static ClearCacheViewModel newInstance(RepoOperations repo) {
    return new ClearCacheViewModel(repo);
  }
}

/*
 * Supplies CategorySearchViewModel instances to Dagger by passing a RepoOperations from the stored
 * provider to the package-private constructor; create wraps a provider, and newInstance builds
 * directly from a repository.
 */
package hamza.solutions.audiohat.viewModel.category;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class CategorySearchViewModel_Factory implements Factory<CategorySearchViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public CategorySearchViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategorySearchViewModel get() {
    // A fresh provider lookup and a new view model happen on every call; nothing is cached here.
    return newInstance(repoProvider.get());
  }

  public static CategorySearchViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new CategorySearchViewModel_Factory(repoProvider);
  }

  public static CategorySearchViewModel newInstance(RepoOperations repo) {
    return new CategorySearchViewModel(repo);
  }
}

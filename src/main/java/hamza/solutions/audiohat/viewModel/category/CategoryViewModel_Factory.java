/*
 * Supplies CategoryViewModel instances to Dagger by passing a RepoOperations from the stored
 * provider to the package-private constructor. Because that constructor starts loading categories,
 * each get or newInstance call also starts a repository request.
 */
package hamza.solutions.audiohat.viewModel.category;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public CategoryViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new CategoryViewModel_Factory(repoProvider);
  }

  public static CategoryViewModel newInstance(RepoOperations repo) {
    return new CategoryViewModel(repo);
  }
}

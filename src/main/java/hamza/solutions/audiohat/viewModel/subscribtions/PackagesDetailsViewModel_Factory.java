/*
 * Builds PackagesDetailsViewModel instances for Dagger. get takes a repository from the stored
 * RepoOperations provider and passes it to newInstance, which runs the constructor, so each call
 * returns a new view model. create just wraps a provider.
 */
package hamza.solutions.audiohat.viewModel.subscribtions;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class PackagesDetailsViewModel_Factory implements Factory<PackagesDetailsViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public PackagesDetailsViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PackagesDetailsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PackagesDetailsViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new PackagesDetailsViewModel_Factory(repoProvider);
  }

  public static PackagesDetailsViewModel newInstance(RepoOperations repo) {
    return new PackagesDetailsViewModel(repo);
  }
}

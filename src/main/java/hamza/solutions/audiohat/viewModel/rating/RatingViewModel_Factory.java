/*
 * Builds RatingViewModel instances for the dependency graph, asking the repository provider for a
 * value on each get call.
 */
package hamza.solutions.audiohat.viewModel.rating;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public RatingViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RatingViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new RatingViewModel_Factory(repoProvider);
  }

  /**
   * Creates the ViewModel directly from a repository the caller already holds, without going
   * through a provider.
   */
  public static RatingViewModel newInstance(RepoOperations repo) {
    return new RatingViewModel(repo);
  }
}

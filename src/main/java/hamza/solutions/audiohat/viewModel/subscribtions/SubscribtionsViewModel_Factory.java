/*
 * Builds SubscribtionsViewModel instances for Dagger: get() pulls a RepoOperations from the
 * provider on each call and hands it to newInstance, which calls the package-private constructor.
 */
package hamza.solutions.audiohat.viewModel.subscribtions;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class SubscribtionsViewModel_Factory implements Factory<SubscribtionsViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public SubscribtionsViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubscribtionsViewModel get() {
    // Each call creates a new view model, and its constructor immediately starts a products
    // request.
    return newInstance(repoProvider.get());
  }

  public static SubscribtionsViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new SubscribtionsViewModel_Factory(repoProvider);
  }

  public static SubscribtionsViewModel newInstance(RepoOperations repo) {
    return new SubscribtionsViewModel(repo);
  }
}

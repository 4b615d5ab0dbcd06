/*
 * Builds SubscribeViewModel instances for Dagger. Each get draws a repository from the stored
 * RepoOperations provider and passes it to newInstance, which calls the constructor, so every call
 * yields a new view model.
 */
package hamza.solutions.audiohat.viewModel.subscribtions;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public SubscribeViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubscribeViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SubscribeViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new SubscribeViewModel_Factory(repoProvider);
  }

  public static SubscribeViewModel newInstance(RepoOperations repo) {
    return new SubscribeViewModel(repo);
  }
}

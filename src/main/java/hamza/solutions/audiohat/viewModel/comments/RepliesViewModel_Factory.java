/*
 * Builds RepliesViewModel instances for Dagger. get() pulls a RepoOperations from the stored
 * provider on every call and hands it to newInstance, so each call yields a new view model.
 * create() only wraps the provider.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class RepliesViewModel_Factory implements Factory<RepliesViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public RepliesViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RepliesViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static RepliesViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new RepliesViewModel_Factory(repoProvider);
  }

  public static RepliesViewModel newInstance(RepoOperations repo) {
    return new RepliesViewModel(repo);
  }
}

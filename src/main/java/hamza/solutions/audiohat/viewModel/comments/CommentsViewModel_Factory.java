/*
 * Builds CommentsViewModel instances for Dagger. Each get call pulls a RepoOperations from the
 * stored provider and passes it to newInstance, so every call creates a new view model. The static
 * create and newInstance methods let callers build one without keeping a factory.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public CommentsViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CommentsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new CommentsViewModel_Factory(repoProvider);
  }

  public static CommentsViewModel newInstance(RepoOperations repo) {
    return new CommentsViewModel(repo);
  }
}

/*
 * Builds DeleteCommentViewModel instances for Dagger. Each get call takes a RepoOperations from
 * the stored provider and passes it to newInstance, so every call returns a new view model. The
 * static create and newInstance methods give callers direct entry without holding a factory.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class DeleteCommentViewModel_Factory implements Factory<DeleteCommentViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public DeleteCommentViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteCommentViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteCommentViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new DeleteCommentViewModel_Factory(repoProvider);
  }

  public static DeleteCommentViewModel newInstance(RepoOperations repo) {
    return new DeleteCommentViewModel(repo);
  }
}

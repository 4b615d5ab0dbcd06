/*
 * Builds UpdateCommentViewModel instances for Dagger. get() asks the provider for a RepoOperations
 * on every call and passes it to newInstance, so each call constructs a fresh view model. create()
 * only wraps the provider and caches nothing.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class UpdateCommentViewModel_Factory implements Factory<UpdateCommentViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public UpdateCommentViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateCommentViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static UpdateCommentViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new UpdateCommentViewModel_Factory(repoProvider);
  }

  public static UpdateCommentViewModel newInstance(RepoOperations repo) {
    return new UpdateCommentViewModel(repo);
  }
}

/*
 * Builds DeleteReplyViewModel instances for Dagger. Each get call pulls a RepoOperations from the
 * stored provider and passes it to newInstance, so every call creates a new view model. The static
 * create and newInstance methods allow building one without keeping a factory.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class DeleteReplyViewModel_Factory implements Factory<DeleteReplyViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public DeleteReplyViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteReplyViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteReplyViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new DeleteReplyViewModel_Factory(repoProvider);
  }

  public static DeleteReplyViewModel newInstance(RepoOperations repo) {
    return new DeleteReplyViewModel(repo);
  }
}

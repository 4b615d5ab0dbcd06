/*
 * Builds DeleteCommentViewModel instances for Dagger. get pulls a repository from the stored
 * provider and passes it to newInstance, which calls the constructor. create and the constructor
 * only store the provider, so one factory can serve many get calls, each returning a fresh view
 * model.
 */
package hamza.solutions.audiohat.deleteComment.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteComment.data.repo.DeleteCommentRepository;

/**
 * Every get() reads repoProvider again and builds a new DeleteCommentViewModel; nothing is cached
 * here.
 */
public final class DeleteCommentViewModel_Factory implements Factory<DeleteCommentViewModel> {
  private final Provider<DeleteCommentRepository> repoProvider;

  public DeleteCommentViewModel_Factory(Provider<DeleteCommentRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteCommentViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteCommentViewModel_Factory create(
      Provider<DeleteCommentRepository> repoProvider) {
    return new DeleteCommentViewModel_Factory(repoProvider);
  }

  public static DeleteCommentViewModel newInstance(DeleteCommentRepository repo) {
    return new DeleteCommentViewModel(repo);
  }
}

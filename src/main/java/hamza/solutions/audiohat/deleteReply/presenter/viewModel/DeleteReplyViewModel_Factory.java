package hamza.solutions.audiohat.deleteReply.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepository;

/**
 * Every get() reads repoProvider again and builds a new DeleteReplyViewModel; nothing is cached
 * here.
 */
public final class DeleteReplyViewModel_Factory implements c_2<DeleteReplyViewModel> {
  private final a_2<DeleteReplyRepository> repoProvider;

  public DeleteReplyViewModel_Factory(a_2<DeleteReplyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteReplyViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteReplyViewModel_Factory create(
      a_2<DeleteReplyRepository> repoProvider) {
    return new DeleteReplyViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static DeleteReplyViewModel newInstance(DeleteReplyRepository repo) {
    return new DeleteReplyViewModel(repo);
  }
}

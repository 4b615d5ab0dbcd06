/*
 * Builds DeleteReplyViewModel objects for Dagger. Each get call pulls a DeleteReplyRepository from
 * the stored provider and passes it to newInstance, which calls the constructor directly.
 */
package hamza.solutions.audiohat.deleteReply.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepository;

public final class DeleteReplyViewModel_Factory implements Factory<DeleteReplyViewModel> {
  private final Provider<DeleteReplyRepository> repoProvider;

  public DeleteReplyViewModel_Factory(Provider<DeleteReplyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteReplyViewModel get() {
    // The provider is asked on every call, so whether viewmodels share one repository depends on
    // how that provider is scoped, not on this factory.
    return newInstance(repoProvider.get());
  }

  public static DeleteReplyViewModel_Factory create(
      Provider<DeleteReplyRepository> repoProvider) {
    return new DeleteReplyViewModel_Factory(repoProvider);
  }

  public static DeleteReplyViewModel newInstance(DeleteReplyRepository repo) {
    return new DeleteReplyViewModel(repo);
  }
}

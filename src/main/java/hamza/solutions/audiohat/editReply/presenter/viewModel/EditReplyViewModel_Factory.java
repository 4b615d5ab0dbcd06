/*
 * Builds EditReplyViewModel instances for Dagger. Each get call pulls an EditReplyRepository from
 * the stored provider and passes it to newInstance, so every call yields a new view model. The
 * static create method wraps a provider.
 */
package hamza.solutions.audiohat.editReply.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.editReply.data.repo.EditReplyRepository;

public final class EditReplyViewModel_Factory implements Factory<EditReplyViewModel> {
  private final Provider<EditReplyRepository> repoProvider;

  public EditReplyViewModel_Factory(Provider<EditReplyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditReplyViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static EditReplyViewModel_Factory create(Provider<EditReplyRepository> repoProvider) {
    return new EditReplyViewModel_Factory(repoProvider);
  }

  public static EditReplyViewModel newInstance(EditReplyRepository repo) {
    return new EditReplyViewModel(repo);
  }
}

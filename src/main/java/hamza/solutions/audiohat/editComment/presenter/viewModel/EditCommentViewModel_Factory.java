/*
 * Builds EditCommentViewModel instances for Dagger. Each get call pulls an EditCommentRepository
 * from the stored provider and passes it to newInstance, so every call constructs a new view
 * model.
 */
package hamza.solutions.audiohat.editComment.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.editComment.data.repo.EditCommentRepository;

public final class EditCommentViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public EditCommentViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditCommentViewModel get() {
    // The cast is needed because the raw provider returns Object.
    return newInstance((EditCommentRepository) repoProvider.get());
  }

  public static EditCommentViewModel_Factory create(
      Provider repoProvider) {
    return new EditCommentViewModel_Factory(repoProvider);
  }

  public static EditCommentViewModel newInstance(EditCommentRepository repo) {
    return new EditCommentViewModel(repo);
  }
}

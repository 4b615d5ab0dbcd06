/*
 * Builds UpdateReplyViewModel for Dagger. get takes a RepoOperations from the provider on every
 * call and passes it to newInstance. newInstance calls the package-private constructor, so this
 * factory has to stay in the view model's package.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class UpdateReplyViewModel_Factory implements Factory<UpdateReplyViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public UpdateReplyViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateReplyViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static UpdateReplyViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new UpdateReplyViewModel_Factory(repoProvider);
  }

  public static UpdateReplyViewModel newInstance(RepoOperations repo) {
    return new UpdateReplyViewModel(repo);
  }
}

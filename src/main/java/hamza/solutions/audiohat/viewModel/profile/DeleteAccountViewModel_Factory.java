/*
 * Builds DeleteAccountViewModel instances for the dependency graph, asking the repository provider
 * for a value on each get call.
 */
package hamza.solutions.audiohat.viewModel.profile;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public DeleteAccountViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new DeleteAccountViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers create the ViewModel directly from a repository they already hold, without going
   * through a provider.
   */
  public static DeleteAccountViewModel newInstance(RepoOperations repo) {
    return new DeleteAccountViewModel(repo);
  }
}

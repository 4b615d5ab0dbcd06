/*
 * Builds DeleteAccountViewModel objects for injection. get() takes a DeleteAccountRepo from the
 * stored provider and passes it to the constructor through newInstance, which can also be called
 * directly with a ready repo.
 */
package hamza.solutions.audiohat.deleteAccount.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepo;

public final class DeleteAccountViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public DeleteAccountViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static DeleteAccountViewModel_Factory create(Provider repoProvider) {
    return new DeleteAccountViewModel_Factory(repoProvider);
  }

  public static DeleteAccountViewModel newInstance(DeleteAccountRepo repo) {
    return new DeleteAccountViewModel(repo);
  }

  @Override
  public DeleteAccountViewModel get() {
    // The repo provider is asked again for each new ViewModel.
    return newInstance((DeleteAccountRepo) repoProvider.get());
  }
}

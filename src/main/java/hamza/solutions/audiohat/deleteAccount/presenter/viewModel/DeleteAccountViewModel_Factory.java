package hamza.solutions.audiohat.deleteAccount.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepo;

/**
 * Each get() builds a fresh DeleteAccountViewModel and pulls the repository from the provider
 * again; no instance is kept here.
 */
public final class DeleteAccountViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  public DeleteAccountViewModel_Factory(a_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static DeleteAccountViewModel_Factory create(a_2 repoProvider) {
    return new DeleteAccountViewModel_Factory(repoProvider);
  }

  public static DeleteAccountViewModel newInstance(DeleteAccountRepo repo) {
    return new DeleteAccountViewModel(repo);
  }

  @Override
  public DeleteAccountViewModel get() {
    return newInstance((DeleteAccountRepo) repoProvider.get());
  }
}

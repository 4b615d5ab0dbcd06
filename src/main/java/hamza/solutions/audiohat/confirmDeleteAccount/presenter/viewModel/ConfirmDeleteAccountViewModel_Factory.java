/*
 * Creates ConfirmDeleteAccountViewModel instances for Dagger from a single
 * ConfirmDeleteAccountRepo provider. get reads the provider on each call and passes the repository
 * to newInstance, which calls the constructor, while create only wraps the provider. Whether view
 * models share one repository depends on the provider's scope, not on this class.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.confirmDeleteAccount.data.repo.ConfirmDeleteAccountRepo;

public final class ConfirmDeleteAccountViewModel_Factory implements Factory<ConfirmDeleteAccountViewModel> {
  private final Provider<ConfirmDeleteAccountRepo> repoProvider;

  public ConfirmDeleteAccountViewModel_Factory(Provider<ConfirmDeleteAccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfirmDeleteAccountViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ConfirmDeleteAccountViewModel_Factory create(
      Provider<ConfirmDeleteAccountRepo> repoProvider) {
    return new ConfirmDeleteAccountViewModel_Factory(repoProvider);
  }

  public static ConfirmDeleteAccountViewModel newInstance(ConfirmDeleteAccountRepo repo) {
    return new ConfirmDeleteAccountViewModel(repo);
  }
}

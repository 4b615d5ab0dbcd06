/*
 * Builds SupportViewModel instances for Dagger: get takes a DeleteAccountRepo from the held
 * provider on every call and passes it to newInstance, which calls the constructor directly.
 */
package hamza.solutions.audiohat.support.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepo;

public final class SupportViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public SupportViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static SupportViewModel_Factory create(Provider repoProvider) {
    return new SupportViewModel_Factory(repoProvider);
  }

  public static SupportViewModel newInstance(DeleteAccountRepo repo) {
    return new SupportViewModel(repo);
  }

  @Override
  public SupportViewModel get() {
    // The raw Provider returns Object, so this cast fails at runtime if the binding supplies any
    // other type.
    return newInstance((DeleteAccountRepo) repoProvider.get());
  }
}

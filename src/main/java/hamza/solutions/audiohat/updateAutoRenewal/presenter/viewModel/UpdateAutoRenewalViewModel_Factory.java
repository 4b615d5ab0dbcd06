/*
 * Builds UpdateAutoRenewalViewModel instances for Dagger: create only wraps a repository provider,
 * and each get() call pulls a fresh repository from it and passes it to newInstance.
 */
package hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.updateAutoRenewal.data.repo.UpdateAutoRenewalRepo;

public final class UpdateAutoRenewalViewModel_Factory implements Factory<UpdateAutoRenewalViewModel> {
  private final Provider<UpdateAutoRenewalRepo> repoProvider;

  public UpdateAutoRenewalViewModel_Factory(Provider<UpdateAutoRenewalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateAutoRenewalViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static UpdateAutoRenewalViewModel_Factory create(
      Provider<UpdateAutoRenewalRepo> repoProvider) {
    return new UpdateAutoRenewalViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, bypassing the
   * provider.
   */
  public static UpdateAutoRenewalViewModel newInstance(UpdateAutoRenewalRepo repo) {
    return new UpdateAutoRenewalViewModel(repo);
  }
}

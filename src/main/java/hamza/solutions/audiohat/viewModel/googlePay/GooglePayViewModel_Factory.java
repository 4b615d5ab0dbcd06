/*
 * Dagger factory that builds GooglePayViewModel. get resolves a RepoOperations from the held
 * provider on each call and passes it to newInstance, so every get returns a new view model. The
 * static create wraps a provider, and newInstance builds one from a repository supplied directly.
 */
package hamza.solutions.audiohat.viewModel.googlePay;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GooglePayViewModel_Factory implements Factory<GooglePayViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public GooglePayViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GooglePayViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static GooglePayViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new GooglePayViewModel_Factory(repoProvider);
  }

  public static GooglePayViewModel newInstance(RepoOperations repo) {
    return new GooglePayViewModel(repo);
  }
}

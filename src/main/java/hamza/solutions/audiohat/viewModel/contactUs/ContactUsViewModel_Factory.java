/*
 * Builds ContactUsViewModel for Dagger. get takes a RepoOperations from the provider on every call
 * and hands it to newInstance. newInstance calls the package-private constructor, which ties this
 * factory to the view model's package.
 */
package hamza.solutions.audiohat.viewModel.contactUs;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public ContactUsViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new ContactUsViewModel_Factory(repoProvider);
  }

  public static ContactUsViewModel newInstance(RepoOperations repo) {
    return new ContactUsViewModel(repo);
  }
}

/*
 * Supplies AboutAuthorViewModel instances to Dagger. get takes a RepoOperations from the stored
 * provider on each call and passes it to newInstance, which calls the package-private constructor;
 * create wraps a provider in a new factory.
 */
package hamza.solutions.audiohat.viewModel.aboutAuthor;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class AboutAuthorViewModel_Factory implements Factory<AboutAuthorViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public AboutAuthorViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AboutAuthorViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AboutAuthorViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new AboutAuthorViewModel_Factory(repoProvider);
  }

  public static AboutAuthorViewModel newInstance(RepoOperations repo) {
    return new AboutAuthorViewModel(repo);
  }
}

/*
 * Creates AuthorViewModel instances for Dagger, taking an AuthorRepo from the provider each time
 * get is called.
 */
package hamza.solutions.audiohat.author.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.author.data.repo.AuthorRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthorViewModel_Factory implements Factory {
  // Raw Provider.get() casts its value to AuthorRepo, so a provider of another type fails with
  // ClassCastException.
  private final Provider repoProvider;

  public AuthorViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthorViewModel get() {
    // Asks the provider again on every call, so whether view models share one repo depends on the
    // provider's scope.
    return newInstance((AuthorRepo) repoProvider.get());
  }

  public static AuthorViewModel_Factory create(Provider repoProvider) {
    return new AuthorViewModel_Factory(repoProvider);
  }

  // Builds the view model directly from a repo the caller already holds, without going through the
  // provider.
  public static AuthorViewModel newInstance(AuthorRepo repo) {
    return new AuthorViewModel(repo);
  }
}

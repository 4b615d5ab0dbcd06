/*
 * Creates RegisterViewModel instances for Dagger. get() takes a repository from the stored
 * provider, casts it to RegisterRepository and passes it to newInstance, which calls the
 * constructor. create() is the static entry point that wraps a provider.
 */
package hamza.solutions.audiohat.register.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.register.data.repo.RegisterRepository;

public final class RegisterViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public RegisterViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterViewModel get() {
    // A new view model is built on every call, and the cast throws ClassCastException if the
    // provider yields another type.
    return newInstance((RegisterRepository) repoProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider repoProvider) {
    return new RegisterViewModel_Factory(repoProvider);
  }

  public static RegisterViewModel newInstance(RegisterRepository repo) {
    return new RegisterViewModel(repo);
  }
}

/*
 * Builds LoginViewModel instances for Dagger from a repository provider and a RevenueCat login
 * use-case provider. get() pulls one value from each provider and passes them to newInstance. The
 * static create and newInstance let other code build the factory or the view model directly.
 */
package hamza.solutions.audiohat.login.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.login.data.repo.LoginRepository;
import hamza.solutions.audiohat.revenuecat.domain.usecase.LoginRevenueCatUseCase;

public final class LoginViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider loginRevenueCatUseCaseProvider;

  public LoginViewModel_Factory(Provider repoProvider,
      Provider loginRevenueCatUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.loginRevenueCatUseCaseProvider = loginRevenueCatUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks both providers again, so whether the repository and use case are shared or
    // fresh depends on how those providers are scoped.
    return newInstance((LoginRepository) repoProvider.get(),
        (LoginRevenueCatUseCase) loginRevenueCatUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider repoProvider,
      Provider loginRevenueCatUseCaseProvider) {
    return new LoginViewModel_Factory(repoProvider, loginRevenueCatUseCaseProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookup or null check on either argument.
   */
  public static LoginViewModel newInstance(LoginRepository repo,
      LoginRevenueCatUseCase loginRevenueCatUseCase) {
    return new LoginViewModel(repo, loginRevenueCatUseCase);
  }
}

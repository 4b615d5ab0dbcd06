package hamza.solutions.audiohat.login.presentation.viewmodel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.login.data.repo.LoginRepository;
import hamza.solutions.audiohat.revenuecat.domain.usecase.LoginRevenueCatUseCase;

public final class LoginViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  private final a_2 loginRevenueCatUseCaseProvider;

  public LoginViewModel_Factory(a_2 repoProvider,
      a_2 loginRevenueCatUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.loginRevenueCatUseCaseProvider = loginRevenueCatUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are read on every call, and a new LoginViewModel is built each time; the
    // casts throw ClassCastException if a provider returns another type.
    return newInstance((LoginRepository) repoProvider.get(),
        (LoginRevenueCatUseCase) loginRevenueCatUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(a_2 repoProvider,
      a_2 loginRevenueCatUseCaseProvider) {
    return new LoginViewModel_Factory(repoProvider, loginRevenueCatUseCaseProvider);
  }

  public static LoginViewModel newInstance(LoginRepository repo,
      LoginRevenueCatUseCase loginRevenueCatUseCase) {
    return new LoginViewModel(repo, loginRevenueCatUseCase);
  }
}

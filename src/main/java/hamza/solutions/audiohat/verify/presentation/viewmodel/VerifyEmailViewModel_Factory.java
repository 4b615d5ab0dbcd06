package hamza.solutions.audiohat.verify.presentation.viewmodel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.usecase.LoginRevenueCatUseCase;
import hamza.solutions.audiohat.verify.data.repo.VerifyRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyEmailViewModel_Factory implements c_2<VerifyEmailViewModel> {
  private final a_2<VerifyRepo> verifyRepoProvider;

  private final a_2<LoginRevenueCatUseCase> loginRevenueCatUseCaseProvider;

  public VerifyEmailViewModel_Factory(a_2<VerifyRepo> verifyRepoProvider,
      a_2<LoginRevenueCatUseCase> loginRevenueCatUseCaseProvider) {
    this.verifyRepoProvider = verifyRepoProvider;
    this.loginRevenueCatUseCaseProvider = loginRevenueCatUseCaseProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    return newInstance(verifyRepoProvider.get(), loginRevenueCatUseCaseProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(a_2<VerifyRepo> verifyRepoProvider,
      a_2<LoginRevenueCatUseCase> loginRevenueCatUseCaseProvider) {
    return new VerifyEmailViewModel_Factory(verifyRepoProvider, loginRevenueCatUseCaseProvider);
  }

  // Static path that bypasses the held sources. Callers pass both dependencies themselves, in the
  // constructor's order.
  public static VerifyEmailViewModel newInstance(VerifyRepo verifyRepo,
      LoginRevenueCatUseCase loginRevenueCatUseCase) {
    return new VerifyEmailViewModel(verifyRepo, loginRevenueCatUseCase);
  }
}

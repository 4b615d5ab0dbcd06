/*
 * Builds VerifyEmailViewModel instances for Dagger. Each get() pulls a VerifyRepo and a
 * LoginRevenueCatUseCase from the two providers stored at construction and hands them to
 * newInstance, which runs the view model constructor. create is a static way to wire the same two
 * providers into a new factory.
 */
package hamza.solutions.audiohat.verify.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.LoginRevenueCatUseCase;
import hamza.solutions.audiohat.verify.data.repo.VerifyRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<VerifyRepo> verifyRepoProvider;

  private final Provider<LoginRevenueCatUseCase> loginRevenueCatUseCaseProvider;

  public VerifyEmailViewModel_Factory(Provider<VerifyRepo> verifyRepoProvider,
      Provider<LoginRevenueCatUseCase> loginRevenueCatUseCaseProvider) {
    this.verifyRepoProvider = verifyRepoProvider;
    this.loginRevenueCatUseCaseProvider = loginRevenueCatUseCaseProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Both providers are asked again on every call, and newInstance always constructs a new view
    // model. Whether the repo and use case are shared between calls depends on how those providers
    // are scoped.
    return newInstance(verifyRepoProvider.get(), loginRevenueCatUseCaseProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(Provider<VerifyRepo> verifyRepoProvider,
      Provider<LoginRevenueCatUseCase> loginRevenueCatUseCaseProvider) {
    return new VerifyEmailViewModel_Factory(verifyRepoProvider, loginRevenueCatUseCaseProvider);
  }

  public static VerifyEmailViewModel newInstance(VerifyRepo verifyRepo,
      LoginRevenueCatUseCase loginRevenueCatUseCase) {
    return new VerifyEmailViewModel(verifyRepo, loginRevenueCatUseCase);
  }
}

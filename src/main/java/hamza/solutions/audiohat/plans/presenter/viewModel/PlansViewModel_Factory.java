/*
 * Builds PlansViewModel instances for the dependency graph. On each call, get() reads a PlansRepo
 * and a CheckGmsSupportUseCase from the two providers and passes them to newInstance, which calls
 * the constructor directly. create() only wraps the providers, and newInstance serves callers that
 * already hold both dependencies.
 */
package hamza.solutions.audiohat.plans.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.gmsAvailability.useCase.CheckGmsSupportUseCase;
import hamza.solutions.audiohat.plans.data.repo.PlansRepo;

public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  private final Provider<PlansRepo> repoProvider;

  private final Provider<CheckGmsSupportUseCase> checkGmsSupportUseCaseProvider;

  public PlansViewModel_Factory(Provider<PlansRepo> repoProvider,
      Provider<CheckGmsSupportUseCase> checkGmsSupportUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkGmsSupportUseCaseProvider = checkGmsSupportUseCaseProvider;
  }

  @Override
  public PlansViewModel get() {
    // Both providers are read on every call and this factory keeps nothing, so whether the repo is
    // shared depends only on the providers.
    return newInstance(repoProvider.get(), checkGmsSupportUseCaseProvider.get());
  }

  public static PlansViewModel_Factory create(Provider<PlansRepo> repoProvider,
      Provider<CheckGmsSupportUseCase> checkGmsSupportUseCaseProvider) {
    return new PlansViewModel_Factory(repoProvider, checkGmsSupportUseCaseProvider);
  }

  public static PlansViewModel newInstance(PlansRepo repo,
      CheckGmsSupportUseCase checkGmsSupportUseCase) {
    return new PlansViewModel(repo, checkGmsSupportUseCase);
  }
}

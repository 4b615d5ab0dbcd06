package hamza.solutions.audiohat.plans.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.gmsAvailability.useCase.CheckGmsSupportUseCase;
import hamza.solutions.audiohat.plans.data.repo.PlansRepo;

/**
 * Builds a PlansViewModel from two providers. Every get() constructs a new view model, and nothing
 * is cached in this factory.
 */
public final class PlansViewModel_Factory implements c_2<PlansViewModel> {
  private final a_2<PlansRepo> repoProvider;

  private final a_2<CheckGmsSupportUseCase> checkGmsSupportUseCaseProvider;

  public PlansViewModel_Factory(a_2<PlansRepo> repoProvider,
      a_2<CheckGmsSupportUseCase> checkGmsSupportUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkGmsSupportUseCaseProvider = checkGmsSupportUseCaseProvider;
  }

  @Override
  public PlansViewModel get() {
    // Both providers are resolved on each call, repo first, so lookups happen at creation time
    // rather than when the factory is built.
    return newInstance(repoProvider.get(), checkGmsSupportUseCaseProvider.get());
  }

  public static PlansViewModel_Factory create(a_2<PlansRepo> repoProvider,
      a_2<CheckGmsSupportUseCase> checkGmsSupportUseCaseProvider) {
    return new PlansViewModel_Factory(repoProvider, checkGmsSupportUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static PlansViewModel newInstance(PlansRepo repo,
      CheckGmsSupportUseCase checkGmsSupportUseCase) {
    return new PlansViewModel(repo, checkGmsSupportUseCase);
  }
}

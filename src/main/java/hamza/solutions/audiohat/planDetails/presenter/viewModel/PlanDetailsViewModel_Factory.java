/*
 * Creates PlanDetailsViewModel instances for injection from four dependencies: the plan details
 * repo and three subscription use cases. The constructor stores one provider per dependency. get
 * reads each provider on every call and hands the values to newInstance, which calls the ViewModel
 * constructor in the same order. create builds a factory from the four providers.
 */
package hamza.solutions.audiohat.planDetails.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepo;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.revenuecat.domain.usecase.GetUserSubscriptionDataUseCase;
import hamza.solutions.audiohat.revenuecat.domain.usecase.RestoreRevenueCatUseCase;

public final class PlanDetailsViewModel_Factory implements Factory<PlanDetailsViewModel> {
  private final Provider<PlanDetailsRepo> repoProvider;

  /**
   * The use case providers are read only when get runs, so each ViewModel resolves its use cases
   * at that point, not when the factory is created.
   */
  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  private final Provider<GetUserSubscriptionDataUseCase> getUserSubscriptionDataUseCaseProvider;

  private final Provider<RestoreRevenueCatUseCase> restoreRevenueCatUseCaseProvider;

  public PlanDetailsViewModel_Factory(Provider<PlanDetailsRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      Provider<GetUserSubscriptionDataUseCase> getUserSubscriptionDataUseCaseProvider,
      Provider<RestoreRevenueCatUseCase> restoreRevenueCatUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
    this.getUserSubscriptionDataUseCaseProvider = getUserSubscriptionDataUseCaseProvider;
    this.restoreRevenueCatUseCaseProvider = restoreRevenueCatUseCaseProvider;
  }

  @Override
  public PlanDetailsViewModel get() {
    // Every call reads all four providers and builds a new ViewModel, and no ViewModel is cached
    // here.
    return newInstance(repoProvider.get(), checkUserSubscriptionUseCaseProvider.get(), getUserSubscriptionDataUseCaseProvider.get(), restoreRevenueCatUseCaseProvider.get());
  }

  public static PlanDetailsViewModel_Factory create(Provider<PlanDetailsRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      Provider<GetUserSubscriptionDataUseCase> getUserSubscriptionDataUseCaseProvider,
      Provider<RestoreRevenueCatUseCase> restoreRevenueCatUseCaseProvider) {
    return new PlanDetailsViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider, getUserSubscriptionDataUseCaseProvider, restoreRevenueCatUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a ViewModel without providers,
   * passing them in the order repo, check, get data, restore.
   */
  public static PlanDetailsViewModel newInstance(PlanDetailsRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase,
      GetUserSubscriptionDataUseCase getUserSubscriptionDataUseCase,
      RestoreRevenueCatUseCase restoreRevenueCatUseCase) {
    return new PlanDetailsViewModel(repo, checkUserSubscriptionUseCase, getUserSubscriptionDataUseCase, restoreRevenueCatUseCase);
  }
}

/*
 * Builds a GooglePayPlansViewModel from five dependencies: a PlanDetailsRepo and four use cases.
 * The use cases check the user's subscription, restore purchases, load Google Play plans and
 * purchase a package. Each dependency arrives as a Provider held in a final field. get() calls
 * every provider once, in constructor-argument order, and passes the results to newInstance, which
 * calls the ViewModel constructor. create() and the public constructor build the factory in the
 * same way.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepo;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.revenuecat.domain.usecase.GetGooglePlayPlans;
import hamza.solutions.audiohat.revenuecat.domain.usecase.PurchasePackageRevenueCatUseCase;
import hamza.solutions.audiohat.revenuecat.domain.usecase.RestoreRevenueCatUseCase;

public final class GooglePayPlansViewModel_Factory implements Factory<GooglePayPlansViewModel> {
  private final Provider<PlanDetailsRepo> repoProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  private final Provider<RestoreRevenueCatUseCase> restoreRevenueCatUseCaseProvider;

  /**
   * Typed GetGooglePlayPlans and feeds the fourth constructor argument.
   */
  private final Provider<GetGooglePlayPlans> googlePlansUseCaseProvider;

  private final Provider<PurchasePackageRevenueCatUseCase> purchasePackageRevenueCatUseCaseProvider;

  public GooglePayPlansViewModel_Factory(Provider<PlanDetailsRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      Provider<RestoreRevenueCatUseCase> restoreRevenueCatUseCaseProvider,
      Provider<GetGooglePlayPlans> googlePlansUseCaseProvider,
      Provider<PurchasePackageRevenueCatUseCase> purchasePackageRevenueCatUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
    this.restoreRevenueCatUseCaseProvider = restoreRevenueCatUseCaseProvider;
    this.googlePlansUseCaseProvider = googlePlansUseCaseProvider;
    this.purchasePackageRevenueCatUseCaseProvider = purchasePackageRevenueCatUseCaseProvider;
  }

  @Override
  public GooglePayPlansViewModel get() {
    // The providers are asked on every call. Each ViewModel gets whatever instances they return at
    // that moment, shared or fresh according to their scoping.
    return newInstance(repoProvider.get(), checkUserSubscriptionUseCaseProvider.get(), restoreRevenueCatUseCaseProvider.get(), googlePlansUseCaseProvider.get(), purchasePackageRevenueCatUseCaseProvider.get());
  }

  public static GooglePayPlansViewModel_Factory create(Provider<PlanDetailsRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      Provider<RestoreRevenueCatUseCase> restoreRevenueCatUseCaseProvider,
      Provider<GetGooglePlayPlans> googlePlansUseCaseProvider,
      Provider<PurchasePackageRevenueCatUseCase> purchasePackageRevenueCatUseCaseProvider) {
    return new GooglePayPlansViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider, restoreRevenueCatUseCaseProvider, googlePlansUseCaseProvider, purchasePackageRevenueCatUseCaseProvider);
  }

  /**
   * Takes the dependencies directly, so a caller that holds them can build the ViewModel without
   * any Provider. The argument order must match the ViewModel constructor.
   */
  public static GooglePayPlansViewModel newInstance(PlanDetailsRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase,
      RestoreRevenueCatUseCase restoreRevenueCatUseCase, GetGooglePlayPlans googlePlansUseCase,
      PurchasePackageRevenueCatUseCase purchasePackageRevenueCatUseCase) {
    return new GooglePayPlansViewModel(repo, checkUserSubscriptionUseCase, restoreRevenueCatUseCase, googlePlansUseCase, purchasePackageRevenueCatUseCase);
  }
}

package hamza.solutions.audiohat.revenuecat.di;

import factories.InstanceFactory;

import providers.InstanceProvider;

import android.content.Context;

import com.revenuecat.purchases.Purchases;

import hamza.solutions.audiohat.revenuecat.data.map.MapEntitlementInfoToUserBundle;
import hamza.solutions.audiohat.revenuecat.data.map.MapOfferingsPackagesToPlanBundle;
import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

import nullchecks.NullChecks;

/**
 * Supplies the SubscriptionRepository interface through RevenueCatOps.
 * SubscriptionRepositoryImpl_Factory instead constructs the implementation directly.
 */
public final class RevenueCatOps_ProvideSubscriptionRepositoryFactory implements InstanceFactory<SubscriptionRepository> {
  private final InstanceProvider<Purchases> purchasesProvider;

  private final InstanceProvider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider;

  private final InstanceProvider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider;

  private final InstanceProvider<Context> contextProvider;

  public RevenueCatOps_ProvideSubscriptionRepositoryFactory(InstanceProvider<Purchases> purchasesProvider,
      InstanceProvider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider,
      InstanceProvider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider,
      InstanceProvider<Context> contextProvider) {
    this.purchasesProvider = purchasesProvider;
    this.mapEntitlementInfoToUserBundleProvider = mapEntitlementInfoToUserBundleProvider;
    this.mapOfferingsPackagesToPlanBundleProvider = mapOfferingsPackagesToPlanBundleProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves all four providers on every call, so each call hands the module fresh inputs and
   * keeps nothing between calls.
   */
  @Override
  public SubscriptionRepository get() {
    return provideSubscriptionRepository(purchasesProvider.get(), mapEntitlementInfoToUserBundleProvider.get(), mapOfferingsPackagesToPlanBundleProvider.get(), contextProvider.get());
  }

  public static RevenueCatOps_ProvideSubscriptionRepositoryFactory create(
      InstanceProvider<Purchases> purchasesProvider,
      InstanceProvider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider,
      InstanceProvider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider,
      InstanceProvider<Context> contextProvider) {
    return new RevenueCatOps_ProvideSubscriptionRepositoryFactory(purchasesProvider, mapEntitlementInfoToUserBundleProvider, mapOfferingsPackagesToPlanBundleProvider, contextProvider);
  }

  /**
   * The four parameters go to the module in the same order they arrive. The result passes through
   * NullChecks.requireProvided before callers see it.
   */
  public static SubscriptionRepository provideSubscriptionRepository(Purchases purchases,
      MapEntitlementInfoToUserBundle mapEntitlementInfoToUserBundle,
      MapOfferingsPackagesToPlanBundle mapOfferingsPackagesToPlanBundle, Context context) {
    SubscriptionRepository repository = RevenueCatOps.INSTANCE.provideSubscriptionRepository(purchases, mapEntitlementInfoToUserBundle, mapOfferingsPackagesToPlanBundle, context);
    NullChecks.requireProvided(repository);
    return repository;
  }
}

package hamza.solutions.audiohat.revenuecat.data.repo;

import factories.InstanceFactory;

import providers.InstanceProvider;

import android.content.Context;

import com.revenuecat.purchases.Purchases;

import hamza.solutions.audiohat.revenuecat.data.map.MapEntitlementInfoToUserBundle;
import hamza.solutions.audiohat.revenuecat.data.map.MapOfferingsPackagesToPlanBundle;

/**
 * Builds SubscriptionRepositoryImpl from four providers, one for each constructor parameter.
 */
public final class SubscriptionRepositoryImpl_Factory implements InstanceFactory<SubscriptionRepositoryImpl> {
  private final InstanceProvider<Purchases> purchasesProvider;

  private final InstanceProvider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider;

  private final InstanceProvider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider;

  private final InstanceProvider<Context> contextProvider;

  public SubscriptionRepositoryImpl_Factory(InstanceProvider<Purchases> purchasesProvider,
      InstanceProvider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider,
      InstanceProvider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider,
      InstanceProvider<Context> contextProvider) {
    this.purchasesProvider = purchasesProvider;
    this.mapEntitlementInfoToUserBundleProvider = mapEntitlementInfoToUserBundleProvider;
    this.mapOfferingsPackagesToPlanBundleProvider = mapOfferingsPackagesToPlanBundleProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call pulls a fresh value from every provider in parameter order and constructs a new
   * repository. Nothing is cached here.
   */
  @Override
  public SubscriptionRepositoryImpl get() {
    return newInstance(purchasesProvider.get(), mapEntitlementInfoToUserBundleProvider.get(), mapOfferingsPackagesToPlanBundleProvider.get(), contextProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(InstanceProvider<Purchases> purchasesProvider,
      InstanceProvider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider,
      InstanceProvider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider,
      InstanceProvider<Context> contextProvider) {
    return new SubscriptionRepositoryImpl_Factory(purchasesProvider, mapEntitlementInfoToUserBundleProvider, mapOfferingsPackagesToPlanBundleProvider, contextProvider);
  }

  /**
   * Argument order must match the SubscriptionRepositoryImpl constructor: purchases, entitlement
   * mapper, offerings mapper, context. Swapping the two mapper arguments would not compile, since
   * their types differ.
   */
  public static SubscriptionRepositoryImpl newInstance(Purchases purchases,
      MapEntitlementInfoToUserBundle mapEntitlementInfoToUserBundle,
      MapOfferingsPackagesToPlanBundle mapOfferingsPackagesToPlanBundle, Context context) {
    return new SubscriptionRepositoryImpl(purchases, mapEntitlementInfoToUserBundle, mapOfferingsPackagesToPlanBundle, context);
  }
}

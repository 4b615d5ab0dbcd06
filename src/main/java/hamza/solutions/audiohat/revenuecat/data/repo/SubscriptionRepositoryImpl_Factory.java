/*
 * Builds SubscriptionRepositoryImpl for Dagger from four providers: the RevenueCat Purchases
 * client, the entitlement mapper, the offerings mapper and an Android Context. get() asks each
 * provider for a value at call time and passes the values to newInstance, which calls the
 * repository constructor directly. create() only wraps the public constructor. newInstance serves
 * callers that already hold all four dependencies.
 */
package hamza.solutions.audiohat.revenuecat.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.revenuecat.purchases.Purchases;

import hamza.solutions.audiohat.revenuecat.data.map.MapEntitlementInfoToUserBundle;
import hamza.solutions.audiohat.revenuecat.data.map.MapOfferingsPackagesToPlanBundle;

public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  /**
   * None of the providers is read until get() runs, so building this factory does not create any
   * dependency.
   */
  private final Provider<Purchases> purchasesProvider;

  private final Provider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider;

  private final Provider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider;

  private final Provider<Context> contextProvider;

  public SubscriptionRepositoryImpl_Factory(Provider<Purchases> purchasesProvider,
      Provider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider,
      Provider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider,
      Provider<Context> contextProvider) {
    this.purchasesProvider = purchasesProvider;
    this.mapEntitlementInfoToUserBundleProvider = mapEntitlementInfoToUserBundleProvider;
    this.mapOfferingsPackagesToPlanBundleProvider = mapOfferingsPackagesToPlanBundleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // Reads the providers in constructor-parameter order on every call, so each get() yields a new
    // repository. Whether its dependencies are shared depends on the providers' scopes.
    return newInstance(purchasesProvider.get(), mapEntitlementInfoToUserBundleProvider.get(), mapOfferingsPackagesToPlanBundleProvider.get(), contextProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(Provider<Purchases> purchasesProvider,
      Provider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider,
      Provider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider,
      Provider<Context> contextProvider) {
    return new SubscriptionRepositoryImpl_Factory(purchasesProvider, mapEntitlementInfoToUserBundleProvider, mapOfferingsPackagesToPlanBundleProvider, contextProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(Purchases purchases,
      MapEntitlementInfoToUserBundle mapEntitlementInfoToUserBundle,
      MapOfferingsPackagesToPlanBundle mapOfferingsPackagesToPlanBundle, Context context) {
    // Arguments go to the constructor in the order received, so Purchases comes first and Context
    // last.
    return new SubscriptionRepositoryImpl(purchases, mapEntitlementInfoToUserBundle, mapOfferingsPackagesToPlanBundle, context);
  }
}

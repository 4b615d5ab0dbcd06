/*
 * Builds the SubscriptionRepository interface binding by passing four dependencies to
 * RevenueCatOps.provideSubscriptionRepository. Unlike SubscriptionRepositoryImpl_Factory, it never
 * calls a constructor itself: the module chooses what is returned. The four providers are stored
 * at construction and read only when get() runs, so each get() call asks the module again and may
 * return a new repository.
 */
package hamza.solutions.audiohat.revenuecat.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.revenuecat.purchases.Purchases;

import hamza.solutions.audiohat.revenuecat.data.map.MapEntitlementInfoToUserBundle;
import hamza.solutions.audiohat.revenuecat.data.map.MapOfferingsPackagesToPlanBundle;
import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

import dagger.internal.Preconditions;

public final class RevenueCatOps_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  /**
   * Held unread until get(), so building this factory does not create any dependency.
   */
  private final Provider<Purchases> purchasesProvider;

  private final Provider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider;

  private final Provider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider;

  private final Provider<Context> contextProvider;

  public RevenueCatOps_ProvideSubscriptionRepositoryFactory(Provider<Purchases> purchasesProvider,
      Provider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider,
      Provider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider,
      Provider<Context> contextProvider) {
    this.purchasesProvider = purchasesProvider;
    this.mapEntitlementInfoToUserBundleProvider = mapEntitlementInfoToUserBundleProvider;
    this.mapOfferingsPackagesToPlanBundleProvider = mapOfferingsPackagesToPlanBundleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Reads the providers in the order purchases, entitlement mapper, offerings mapper, context,
    // matching the module's parameters. A provider that throws stops the call before the module is
    // reached.
    return provideSubscriptionRepository(purchasesProvider.get(), mapEntitlementInfoToUserBundleProvider.get(), mapOfferingsPackagesToPlanBundleProvider.get(), contextProvider.get());
  }

  public static RevenueCatOps_ProvideSubscriptionRepositoryFactory create(
      Provider<Purchases> purchasesProvider,
      Provider<MapEntitlementInfoToUserBundle> mapEntitlementInfoToUserBundleProvider,
      Provider<MapOfferingsPackagesToPlanBundle> mapOfferingsPackagesToPlanBundleProvider,
      Provider<Context> contextProvider) {
    return new RevenueCatOps_ProvideSubscriptionRepositoryFactory(purchasesProvider, mapEntitlementInfoToUserBundleProvider, mapOfferingsPackagesToPlanBundleProvider, contextProvider);
  }

  /**
   * The four parameters go to the module in the same order they arrive. The result passes through
   * Preconditions.checkNotNullFromProvides before callers see it.
   */
  public static SubscriptionRepository provideSubscriptionRepository(Purchases purchases,
      MapEntitlementInfoToUserBundle mapEntitlementInfoToUserBundle,
      MapOfferingsPackagesToPlanBundle mapOfferingsPackagesToPlanBundle, Context context) {
    SubscriptionRepository repository = RevenueCatOps.INSTANCE.provideSubscriptionRepository(purchases, mapEntitlementInfoToUserBundle, mapOfferingsPackagesToPlanBundle, context);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}

/*
 * Supplies the pieces of the subscription layer by hand. Each mapper provider builds a new mapper
 * on every call, while providePurchases returns the SDK's shared Purchases object.
 * provideSubscriptionRepository takes these, plus a Context, and passes them by name into
 * SubscriptionRepositoryImpl.
 */
package hamza.solutions.audiohat.revenuecat.di

import android.content.Context
import com.revenuecat.purchases.Purchases
import hamza.solutions.audiohat.revenuecat.data.map.MapEntitlementInfoToUserBundle
import hamza.solutions.audiohat.revenuecat.data.map.MapOfferingsPackagesToPlanBundle
import hamza.solutions.audiohat.revenuecat.data.repo.SubscriptionRepositoryImpl
import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository

object RevenueCatOps {
    fun provideEntitlementInfoToUserBundleMapper(): MapEntitlementInfoToUserBundle {
        return MapEntitlementInfoToUserBundle()
    }

    fun provideMapOfferingsPackagesToPlanBundleMapper(): MapOfferingsPackagesToPlanBundle {
        return MapOfferingsPackagesToPlanBundle()
    }

    /**
     * Returns the SDK's process-wide singleton rather than a new instance, so every repository
     * built from this provider shares one Purchases client.
     */
    fun providePurchases(): Purchases {
        return Purchases.sharedInstance
    }

    /**
     * Takes its dependencies as parameters rather than calling the providers above, so the caller
     * decides which Purchases and mapper instances it gets.
     */
    fun provideSubscriptionRepository(
        purchases: Purchases,
        mapEntitlementInfoToUserBundle: MapEntitlementInfoToUserBundle,
        mapOfferingsPackagesToPlanBundle: MapOfferingsPackagesToPlanBundle,
        context: Context
    ): SubscriptionRepository {
        return SubscriptionRepositoryImpl(
            purchases = purchases,
            mapEntitlementInfoToUserBundle = mapEntitlementInfoToUserBundle,
            mapOfferingsPackagesToPlanBundle = mapOfferingsPackagesToPlanBundle,
            context = context,
        )
    }
}

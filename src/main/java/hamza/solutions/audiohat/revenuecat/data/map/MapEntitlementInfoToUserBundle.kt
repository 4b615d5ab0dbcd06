/*
 * Turns RevenueCat entitlements into the app's UserSubscription model. Each field of a single
 * EntitlementInfo is copied across as a nullable value, so callers can tell missing data apart
 * from a false flag or an absent date.
 */
package hamza.solutions.audiohat.revenuecat.data.map

import com.revenuecat.purchases.EntitlementInfo
import hamza.solutions.audiohat.revenuecat.domain.model.UserSubscription

class MapEntitlementInfoToUserBundle {

    /**
     * Reads only the first entitlement. An empty list gives a UserSubscription with every field
     * null, including isActive.
     */
    fun map(entitlements: MutableList<EntitlementInfo>): UserSubscription {

        // Each field calls getOrNull(0) instead of indexing, so an empty list never throws; with
        // several entitlements, the result depends on the order the caller supplies.
        return UserSubscription(

            identifier = entitlements.getOrNull(0)?.identifier,
            isActive = entitlements.getOrNull(0)?.isActive,
            willRenew = entitlements.getOrNull(0)?.willRenew,
            latestPurchaseDate = entitlements.getOrNull(0)?.latestPurchaseDate,
            originalPurchaseDate = entitlements.getOrNull(0)?.originalPurchaseDate,
            expirationDate = entitlements.getOrNull(0)?.expirationDate,
            productIdentifier = entitlements.getOrNull(0)?.productIdentifier,
            isSandbox = entitlements.getOrNull(0)?.isSandbox,
            unsubscribeDetectedAt = entitlements.getOrNull(0)?.unsubscribeDetectedAt,
            billingIssueDetectedAt = entitlements.getOrNull(0)?.billingIssueDetectedAt
        )
    }
}

package hamza.solutions.audiohat.revenuecat.data.map

import com.revenuecat.purchases.EntitlementInfo
import hamza.solutions.audiohat.revenuecat.domain.model.UserSubscription

class MapEntitlementInfoToUserBundle {

    /**
     * Reads only the first entitlement. An empty list gives a UserSubscription with every field
     * null, including isSubscribed.
     */
    fun map(entitlements: MutableList<EntitlementInfo>): UserSubscription {

        return UserSubscription(

            currentSubscriptionPlan = entitlements.getOrNull(0)?.identifier,
            isSubscribed = entitlements.getOrNull(0)?.isActive,
            autoRenew = entitlements.getOrNull(0)?.willRenew,
            lastPaymentDate = entitlements.getOrNull(0)?.latestPurchaseDate,
            firstPaymentDate = entitlements.getOrNull(0)?.originalPurchaseDate,
            nextPaymentDate = entitlements.getOrNull(0)?.expirationDate,
            subscribedPackageIdentifierCode = entitlements.getOrNull(0)?.productIdentifier,
            isSandBox = entitlements.getOrNull(0)?.isSandbox,
            autoCancelPlanDate = entitlements.getOrNull(0)?.unsubscribeDetectedAt,
            billingIssueDetectedAt = entitlements.getOrNull(0)?.billingIssueDetectedAt
        )
    }
}

// Stand-in for RevenueCat purchases-android (com.revenuecat.purchases): billing can't run here; members the app calls only.
package com.revenuecat.purchases

import java.util.Date

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val willRenew: Boolean,
    val latestPurchaseDate: Date,
    val originalPurchaseDate: Date,
    val expirationDate: Date?,
    val productIdentifier: String,
    val isSandbox: Boolean,
    val unsubscribeDetectedAt: Date?,
    val billingIssueDetectedAt: Date?
)

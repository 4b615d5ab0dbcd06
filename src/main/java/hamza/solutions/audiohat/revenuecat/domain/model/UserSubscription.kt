/*
 * Describes a user's subscription state with every field nullable, so callers must handle absent
 * values, including the Boolean flags isActive, willRenew and isSandbox.
 */
package hamza.solutions.audiohat.revenuecat.domain.model

import java.util.Date

data class UserSubscription(
    val identifier: String?,
    val isActive: Boolean?,
    val willRenew: Boolean?,
    val latestPurchaseDate: Date?,
    val originalPurchaseDate: Date?,
    val expirationDate: Date?,
    val productIdentifier: String?,
    val isSandbox: Boolean?,
    val unsubscribeDetectedAt: Date?,
    val billingIssueDetectedAt: Date?,
)

// Stand-in for RevenueCat purchases-android (com.revenuecat.purchases): billing can't run here; members the app calls only.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.util.Date
import java.util.UUID

/**
 * No store behind it: every answer is given synchronously on the calling thread. The customer has
 * no active entitlement and every purchase fails, unless a test calls [setPaidForTesting] (then a
 * purchase completes).
 */
class Purchases private constructor(appUserID: String?) {

    @Volatile
    var appUserID: String = appUserID ?: "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
        private set

    fun getOfferings(listener: ReceiveOfferingsCallback) {
        // The offerings are fixed here, always these two packages at these prices, unlike
        // RevenueCat, which fetches the current offering set up for the app on its servers.
        val monthly = Package(
            "\$rc_monthly",
            StoreProduct("Monthly", "", "P1M", "EGP 49.99", "EGP", null)
        )
        val annual = Package(
            "\$rc_annual",
            StoreProduct("Yearly", "", "P1Y", "EGP 499.99", "EGP", null)
        )
        listener.onReceived(Offerings(Offering(mutableListOf(monthly, annual))))
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(currentCustomerInfo())
    }

    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(currentCustomerInfo())
    }

    @JvmOverloads
    fun logIn(newAppUserID: String, callback: LogInCallback? = null) {
        // Here created is true whenever the id changes; RevenueCat reports whether its backend
        // made a new customer, so logging in as a customer it already knows gives false there.
        val created = newAppUserID != appUserID
        appUserID = newAppUserID
        callback?.onReceived(currentCustomerInfo(), created)
    }

    fun purchasePackage(activity: Activity, packageToPurchase: Package, listener: PurchaseCallback) {
        // No billing screen opens here, unlike RevenueCat, which starts the Play Store purchase
        // flow; the transaction passed back is built from no arguments.
        if (paidEntitlementId != null) return listener.onCompleted(StoreTransaction(), currentCustomerInfo())
        listener.onError(
            PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "purchases are not available here"),
            false
        )
    }

    private fun currentCustomerInfo(): CustomerInfo {
        val entitlementId = paidEntitlementId
            ?: return CustomerInfo(EntitlementInfos(emptyMap()))
        val now = Date()
        val entitlement = EntitlementInfo(
            identifier = entitlementId,
            isActive = true,
            willRenew = true,
            latestPurchaseDate = now,
            originalPurchaseDate = now,
            expirationDate = Date(now.time + 30L * 24 * 60 * 60 * 1000),
            productIdentifier = entitlementId,
            isSandbox = true,
            unsubscribeDetectedAt = null,
            billingIssueDetectedAt = null
        )
        return CustomerInfo(EntitlementInfos(mapOf(entitlementId to entitlement)))
    }

    companion object {
        @Volatile
        private var backingFieldSharedInstance: Purchases? = null

        @Volatile
        private var paidEntitlementId: String? = null

        @JvmStatic
        @Volatile
        var debugLogsEnabled: Boolean = false

        @get:JvmStatic
        val sharedInstance: Purchases
            get() = backingFieldSharedInstance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration.appUserID).also { backingFieldSharedInstance = it }

        /**
         * Test-only: a non-null id gives the customer that one active entitlement, null makes the
         * customer unpaid again. The app never calls this.
         */
        @JvmStatic
        fun setPaidForTesting(entitlementId: String?) {
            paidEntitlementId = entitlementId
        }
    }
}

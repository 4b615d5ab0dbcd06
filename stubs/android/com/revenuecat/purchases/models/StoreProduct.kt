// Stand-in for RevenueCat purchases-android (com.revenuecat.purchases): billing can't run here; members the app calls only.
package com.revenuecat.purchases.models

/** The v5 shape: prices are formatted strings, the period an ISO 8601 string. */
data class StoreProduct(
    val title: String,
    val iconUrl: String,
    val subscriptionPeriod: String?,
    val price: String,
    val priceCurrencyCode: String,
    val introductoryPrice: String?
)

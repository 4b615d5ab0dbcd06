// Stand-in for RevenueCat purchases-android (com.revenuecat.purchases): billing can't run here; members the app calls only.
package com.revenuecat.purchases

class PurchasesError(
    val code: PurchasesErrorCode,
    val message: String = code.description
)

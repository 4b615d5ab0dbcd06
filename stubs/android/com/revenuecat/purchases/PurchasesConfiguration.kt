// Stand-in for RevenueCat purchases-android (com.revenuecat.purchases): billing can't run here; members the app calls only.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(internal val appUserID: String?) {
    class Builder(context: Context, apiKey: String) {
        private var appUserID: String? = null

        fun appUserID(appUserID: String?): Builder = apply { this.appUserID = appUserID }

        fun build(): PurchasesConfiguration = PurchasesConfiguration(appUserID)
    }
}

/*
 * Bundles a list of MigsRequestParam code and value pairs with the payment server URL, both filled
 * from JSON by Gson.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class MigsResponse {

    @get:JvmName("getMigsParams")
    @SerializedName("migsRequestParams")
    var migsParams: List<MigsRequestParam>? = null
        private set

    @get:JvmName("getPaymentServerUrl")
    @SerializedName("paymentServerURL")
    var paymentServerUrl: String? = null
        private set

}

/*
 * Holds one tier of extra fee settings for a payment method, read from JSON by Gson through the
 * @SerializedName keys.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class PaymentMethodExtraFees {
    @SerializedName("id")
    var id: Int? = null
        private set

    @SerializedName("accountTypeCode")
    var accountTypeCode: String? = null
        private set

    @SerializedName("feesTypeLookup")
    var feesTypeLookup: String? = null
        private set

    @SerializedName("minTierAmount")
    var minTierAmount: Double? = null
        private set

    @SerializedName("maxTierAmount")
    var maxTierAmount: Double? = null
        private set

    @SerializedName("minPercentageFees")
    var minPercentageFees: Double? = null
        private set

    @SerializedName("maxPercentageFees")
    var maxPercentageFees: Double? = null
        private set

    @SerializedName("percentageFees")
    var percentageFees: Double? = null
        private set

    /**
     * Only fixedFees keeps a public setter; the other fields can be written only inside the class
     * or through Gson's reflection.
     */
    @SerializedName("fixedFees")
    var fixedFees: Double? = null
}

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Setters are private except for fixedFees, so outside code can read but not change the other
 * fields.
 */
class PaymentMethodExtraFees {
    @c_2("id")
    var id: Int? = null
        private set

    @c_2("accountTypeCode")
    var accountTypeCode: String? = null
        private set

    @c_2("feesTypeLookup")
    var feesTypeLookup: String? = null
        private set

    @c_2("minTierAmount")
    var minTierAmount: Double? = null
        private set

    @c_2("maxTierAmount")
    var maxTierAmount: Double? = null
        private set

    @c_2("minPercentageFees")
    var minPercentageFees: Double? = null
        private set

    @c_2("maxPercentageFees")
    var maxPercentageFees: Double? = null
        private set

    @c_2("percentageFees")
    var percentageFees: Double? = null
        private set

    @c_2("fixedFees")
    var fixedFees: Double? = null
}

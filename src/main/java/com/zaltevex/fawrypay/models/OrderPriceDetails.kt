/*
 * Holds four nullable price amounts that Gson maps to JSON keys of the same names; a key absent
 * from the JSON leaves its field null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class OrderPriceDetails(
    @SerializedName("subTotal")
    var subTotal: Double? = null,
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,
    @SerializedName("zaltevexFees")
    var zaltevexFees: Double? = null,
    @SerializedName("taxes")
    var taxes: Double? = null
)

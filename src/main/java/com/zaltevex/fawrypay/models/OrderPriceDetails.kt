package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * All amounts are nullable; absent keys leave them null, not zero.
 */
data class OrderPriceDetails(
    @c_2("subTotal")
    var subTotal: Double? = null,
    @c_2("totalAmount")
    var totalAmount: Double? = null,
    @c_2("zaltevexFees")
    var zaltevexFees: Double? = null,
    @c_2("taxes")
    var taxes: Double? = null
)

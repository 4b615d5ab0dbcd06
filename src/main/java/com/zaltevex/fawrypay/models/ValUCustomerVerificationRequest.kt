/*
 * Request body for verifying a customer against an order, serialized by Gson under the shown
 * names; every field is a nullable var defaulting to null, so a caller can build it empty and fill
 * it in later.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ValUCustomerVerificationRequest(
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("adminFees") var adminFees: Double? = null,
    @SerializedName("downPayment") var downPayment: Double? = null,
    @SerializedName("toUAmount") var toUAmount: Double? = null,
    @SerializedName("cashbackAmount") var cashbackAmount: Double? = null,
    @SerializedName("tenure") var tenure: Int? = null,
    @SerializedName("financedAmount") var financedAmount: Double? = null
)

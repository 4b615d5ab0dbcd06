/*
 * Gson body for creating a transaction: a charge request, the customer's mobile number, a payment
 * id and an optional down payment, each nullable and defaulting to null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ForsaCreateTrxRequest(
    @SerializedName("chargeRequest")
    var chargeRequest: ChargeRequest? = null,
    @SerializedName("customerMobileNumber")
    var customerMobileNumber: String? = null,
    @SerializedName("paymentId")
    var paymentId: String? = null,
    @SerializedName("downPayment")
    var downPayment: Double? = null,
)

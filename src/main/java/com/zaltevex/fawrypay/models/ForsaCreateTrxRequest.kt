package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a request can be built with only some values set.
 */
data class ForsaCreateTrxRequest(
    @c_2("chargeRequest")
    var chargeRequest: ChargeRequest? = null,
    @c_2("customerMobileNumber")
    var customerMobileNumber: String? = null,
    @c_2("paymentId")
    var paymentId: String? = null,
    @c_2("downPayment")
    var downPayment: Double? = null,
)

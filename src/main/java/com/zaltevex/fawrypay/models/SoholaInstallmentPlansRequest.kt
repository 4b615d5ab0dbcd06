/*
 * Request body that joins a charge request with the customer's mobile number and password under
 * the annotated JSON keys.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class SoholaInstallmentPlansRequest(
    @SerializedName("chargeRequest")
    var chargeRequest: ChargeRequest? = null,
    @SerializedName("customerMobileNumber")
    var customerMobileNumber: String? = null,
    @SerializedName("customerPassword")
    var customerPassword: String? = null
)

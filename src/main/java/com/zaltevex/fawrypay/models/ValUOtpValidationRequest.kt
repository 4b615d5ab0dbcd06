/*
 * Request body that Gson serializes, pairing a mobile number and order id with an otp.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ValUOtpValidationRequest(
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("orderId") var orderId: String? = null,
    @SerializedName("otp") var otp: String? = null
)

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The OTP is annotated otp here, whereas ValUBillData annotates it otpValue.
 */
data class ValUOtpValidationRequest(
    @c_2("mobileNumber") var mobileNumber: String? = null,
    @c_2("orderId") var orderId: String? = null,
    @c_2("otp") var otp: String? = null
)

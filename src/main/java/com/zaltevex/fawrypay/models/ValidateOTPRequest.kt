/*
 * Gson-mapped request body that pairs a charge request with a valU OTP validation request; both
 * parts default to null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ValidateOTPRequest(

	@field:SerializedName("chargeRequest")
	var chargeRequest: ChargeRequest?=null,

	@field:SerializedName("valUOtpValidationRequest")
	var valUOtpValidationRequest: ValUOtpValidationRequest?=null
)

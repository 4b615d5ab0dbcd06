/*
 * Gson-mapped customer verification body; its charge request defaults to a new ChargeRequest, not
 * to null as in the other request models.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class VerifyCustomerRequest(

	@field:SerializedName("chargeRequest")
	var chargeRequest: ChargeRequest?= ChargeRequest(),

	@field:SerializedName("valUCustomerVerificationRequest")
	var valUCustomerVerificationRequest: ValUCustomerVerificationRequest?=null
)

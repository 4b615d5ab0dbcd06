/*
 * Gson-mapped request body that combines a charge request with an inquiry request model; either
 * part may be null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ValuPlansRequest(

	@field:SerializedName("chargeRequest")
	var chargeRequest: ChargeRequest?= null,

	@field:SerializedName("inquiryRequestModel")
	var inquiryRequestModel: InquiryRequestModel? = null
)

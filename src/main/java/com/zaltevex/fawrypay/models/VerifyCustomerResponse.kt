/*
 * Gson-mapped customer verification reply extending BaseResponse, returning the mobile number and
 * order id with a response code and description; all four fields are nullable.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class VerifyCustomerResponse(

	@field:SerializedName("mobileNumber")
	var mobileNumber: String?=null,

	@field:SerializedName("orderId")
	var orderId: String?=null,

	@field:SerializedName("responseCode")
	var responseCode: String?=null,

	@field:SerializedName("responseDesc")
	var responseDesc: String?=null
):BaseResponse()

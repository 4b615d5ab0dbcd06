/*
 * Gson-mapped OTP validation result extending BaseResponse, with a nullable validity flag plus a
 * response code and description.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ValidateOTPResponse(

	@field:SerializedName("oTPisValid")
	var oTPisValid: Boolean?=null,

	@field:SerializedName("responseCode")
	var responseCode: String?=null,

	@field:SerializedName("responseDesc")
	var responseDesc: String?=null
):BaseResponse()

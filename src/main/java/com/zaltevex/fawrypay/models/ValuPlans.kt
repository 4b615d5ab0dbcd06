/*
 * Gson-mapped installment plans reply extending BaseResponse, carrying the order id, mobile
 * number, minimum down payment and product list with a response code and description.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * productList defaults to an empty list rather than null when built in code.
 */
data class ValuPlans(

	@field:SerializedName("minimumDownPayment")
	var minimumDownPayment: Double?=null,

	@field:SerializedName("mobileNumber")
	var mobileNumber: String?=null,

	@field:SerializedName("orderId")
	var orderId: String?=null,

	@field:SerializedName("productList")
	var productList: ArrayList<ProductList> = arrayListOf(),

	@field:SerializedName("responseCode")
	var responseCode: String?=null,

	@field:SerializedName("responseDesc")
	var responseDesc: String?=null
):BaseResponse()

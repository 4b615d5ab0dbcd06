/*
 * Response extending BaseResponse with two separate success flags, read from the keys isSuccess
 * and success, plus nullable data and price-detail objects.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class SoholaResponse(
    @SerializedName("isSuccess")
    var isRequestSuccess: Boolean? = null,
    @SerializedName("data")
    var data: SoholaData? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("orderPriceDetails")
    var orderPriceDetails: OrderPriceDetails? = null,

): BaseResponse()

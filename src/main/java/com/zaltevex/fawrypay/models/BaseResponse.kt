/*
 * Holds the common fields of a JSON response, which Gson fills by reflection. BillUploadResponse
 * and CalculateShippingFeesResponse extend it with their own fields. Every field is nullable and
 * stays null when its key is absent.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

open class BaseResponse {

    @SerializedName("requestUID")
    val requestUID: String? = null

    @SerializedName("senderCode")
    val senderCode: String? = null

    @SerializedName("recieverCode")
    val receiverCode: String? = null

    @SerializedName("messagCode")
    val messageCode: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("merchant")
    val merchant: Merchant? = null

    @SerializedName("reason")
    val reason: String? = null

    /**
     * Unlike most fields here, statusCode and statusDescription are var, so callers can overwrite
     * them after parsing.
     */
    @SerializedName("statusCode")
    var statusCode: Int? = null


    @SerializedName("statusDescription")
    var statusDescription: String? = null

    @SerializedName("description")
    val description: String? = null

}

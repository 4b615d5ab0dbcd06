/*
 * Gson model of a courier and its delivery options; code and the list are val, so only Gson
 * reflection fills them.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CourierResponse {

    @SerializedName("code")
    val code: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("deliveryDataModel")
    val deliveryDataModels: ArrayList<DeliveryDataModel>? = null

}

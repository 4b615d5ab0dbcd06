/*
 * Maps a cart reply from JSON: customer profile, order totals and the cartList of CartItem
 * entries. Unlike the card responses, it does not extend BaseResponse. Every field is read-only
 * and null when its key is absent.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CartResponse {
    @SerializedName("id")
    val id: Long? = null

    @SerializedName("merchantAccountNumber")
    val merchantAccountNumber: String? = null

    @SerializedName("appLanguage")
    val appLanguage: String? = null

    @SerializedName("customerName")
    val customerName: String? = null

    @SerializedName("email")
    val email: String? = null

    @SerializedName("mobileNumber")
    val mobileNumber: String? = null

    @SerializedName("nationalityCode")
    val nationalityCode: String? = null

    @SerializedName("customerStatus")
    val customerStatus: String? = null

    @SerializedName("totalOrdersCount")
    val totalOrdersCount: Int? = null

    @SerializedName("totalOrdersAmt")
    val totalOrdersAmt: Double? = null

    @SerializedName("cartList")
    val cartList: ArrayList<CartItem>? = null
}

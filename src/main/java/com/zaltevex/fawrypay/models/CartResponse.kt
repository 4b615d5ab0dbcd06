package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

import java.util.ArrayList

class CartResponse {
    @c_2("id")
    val id: Long? = null

    @c_2("merchantAccountNumber")
    val merchantAccountNumber: String? = null

    @c_2("appLanguage")
    val appLanguage: String? = null

    @c_2("customerName")
    val customerName: String? = null

    @c_2("email")
    val email: String? = null

    @c_2("mobileNumber")
    val mobileNumber: String? = null

    @c_2("nationalityCode")
    val nationalityCode: String? = null

    @c_2("customerStatus")
    val customerStatus: String? = null

    /**
     * These totals are separate fields and are never computed from cartList here.
     */
    @c_2("totalOrdersCount")
    val totalOrdersCount: Int? = null

    @c_2("totalOrdersAmt")
    val totalOrdersAmt: Double? = null

    /**
     * cartList defaults to null, so check for it before iterating.
     */
    @c_2("cartList")
    val cartList: ArrayList<CartItem>? = null
}

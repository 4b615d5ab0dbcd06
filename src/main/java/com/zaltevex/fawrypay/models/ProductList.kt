package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable with a default, so a no-argument instance is possible, and tenureList
 * may be null rather than empty.
 */
data class ProductList(
    @c_2("cashbackAmount")
    var cashbackAmount: Double? = null,
    @c_2("downPayment")
    var downPayment: Double? = null,
    @c_2("toUAmount")
    var toUAmount: Double? = null,
    @c_2("productPrice")
    var productPrice: Double? = null,
    @c_2("orderId")
    var orderId: String? = null,
    @c_2("financedAmount")
    var financedAmount: Double? = null,
    @c_2("tenureList")
    var tenureList: ArrayList<TenureList>? = null
)

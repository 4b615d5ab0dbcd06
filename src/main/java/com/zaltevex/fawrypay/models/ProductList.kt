/*
 * Holds product pricing and tenure options read from JSON, with every field nullable and mutable,
 * so a missing key stays null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class ProductList(
    @SerializedName("cashbackAmount")
    var cashbackAmount: Double? = null,
    @SerializedName("downPayment")
    var downPayment: Double? = null,
    @SerializedName("toUAmount")
    var toUAmount: Double? = null,
    @SerializedName("productPrice")
    var productPrice: Double? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("financedAmount")
    var financedAmount: Double? = null,
    @SerializedName("tenureList")
    var tenureList: ArrayList<TenureList>? = null
)

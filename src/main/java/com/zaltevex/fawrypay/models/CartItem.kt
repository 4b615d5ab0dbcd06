/*
 * Maps one cart line from JSON; quantity alone is mutable, so it can be changed after parsing
 * while the other fields stay as read.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class CartItem {
    @SerializedName("id")
    val id: Long? = null

    @SerializedName("productTitle")
    val productTitle: String? = null

    @SerializedName("productDescription")
    val productDescription: String? = null

    @SerializedName("productImage")
    val productImage: String? = null

    @SerializedName("quantity")
    var quantity: Int? = null

    @SerializedName("price")
    val price: Double? = null
}

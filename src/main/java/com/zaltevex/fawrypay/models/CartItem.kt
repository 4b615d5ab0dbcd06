package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

class CartItem {
    @c_2("id")
    val id: Long? = null

    @c_2("productTitle")
    val productTitle: String? = null

    @c_2("productDescription")
    val productDescription: String? = null

    @c_2("productImage")
    val productImage: String? = null

    /**
     * quantity is the only var here, so only it can change after construction.
     */
    @c_2("quantity")
    var quantity: Int? = null

    @c_2("price")
    val price: Double? = null
}

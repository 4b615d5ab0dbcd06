package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

class ChargeItem {
    @c_2("itemId")
    var itemId: String? = null

    @c_2("description")
    var description: String? = null

    @c_2("price")
    var price: Double? = null

    /**
     * quantity is a String here, unlike the Int quantity in CartItem.
     */
    @c_2("quantity")
    var quantity: String? = null
}

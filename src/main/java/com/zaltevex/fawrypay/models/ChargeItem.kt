/*
 * Maps one charge line to JSON; all fields are mutable, and quantity is a String while price is a
 * Double.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class ChargeItem {
    @SerializedName("itemId")
    var itemId: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("price")
    var price: Double? = null

    @SerializedName("quantity")
    var quantity: String? = null
}

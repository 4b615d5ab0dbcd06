/*
 * Holds bill data for requests, with amounts and items kept as strings. getBillItemsCost parses
 * each item's price and quantity, and those of its addons, as doubles and sums the products.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class Bill {
    @SerializedName("walletAccount")
    var walletAccount: String? = null

    @SerializedName("paymentMethod")
    var paymentMethod: PaymentMethod? = null

    @SerializedName("totalAmount")
    var totalAmount: String? = null

    @SerializedName("deliveryType")
    var deliveryType: String? = null

    @SerializedName("billItems")
    var billItems: ArrayList<BillItems>? = null

    @SerializedName("currencyCode")
    var currencyCode: String? = null

    @SerializedName("merchantRefNum")
    var merchantRefNum: String? = null


    constructor()
    constructor(billItems: ArrayList<BillItems>) {
        this.billItems = billItems
    }

    /**
     * Returns 0.0 when billItems is null or empty. Example: an item with price "10" and quantity
     * "2" adds 20, and one addon with price "1.5" and quantity "2" adds 3, giving 23.0.
     */
    fun getBillItemsCost(): Double {
        var totalItemCost = 0.0
        billItems?.let {
            for (items in it) {
                // Each parse failure is swallowed. A null or non-numeric item price or quantity
                // drops that item. A failing addon keeps what was already added and skips that
                // item's remaining addons.
                try {
                    // A null price or quantity fails to parse here and lands in the catch below.
                    var itemPrice = java.lang.String.valueOf(items.zaltevexItemPrice).toDouble()
                    val itemQuantity = java.lang.String.valueOf(items.zaltevexItemQuantity).toDouble()
                    totalItemCost += itemPrice * itemQuantity
                    // make sure if there are any addons to consider it too
                    if (items.zaltevexItemAddons?.size ?: 0 > 0) {
                        items.zaltevexItemAddons?.let {
                            for (addon in it) {
                                val adddonquantity =
                                    java.lang.Double.parseDouble(addon.zaltevexItemQuantity)
                                val addonPrice =
                                    java.lang.Double.parseDouble(addon.zaltevexItemPrice)
                                totalItemCost += (adddonquantity * addonPrice)
                            }
                        }
                    }
                } catch (ex: Exception) {
                }
            }
        }
        return totalItemCost
    }
}

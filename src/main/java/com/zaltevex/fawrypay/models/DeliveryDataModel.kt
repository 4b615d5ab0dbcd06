/*
 * Delivery option offered by a courier, shown as a chooser dialog item titled by name and carrying
 * tax, shipping fees, cash-on-delivery extra fees and a total.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import com.zaltevex.fawrypay.interfaces.ChooserListDialogItemInterface

class DeliveryDataModel : ChooserListDialogItemInterface {
    /**
     * Properties with private setters are filled only by Gson; shippingFees and courierName stay
     * writable in code.
     */
    @SerializedName("code")
    var code: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("tax")
    var tax: Double? = null
        private set

    @SerializedName("courierCode")
    var courierCode: String? = null
        private set

    @SerializedName("cashOnDeliveryExtraFees")
    var cashOnDeliveryExtraFees = 0
        private set
    @SerializedName("totalAmount")
    var totalAmount: Double? = null
        private set

    @SerializedName("codFeesViolatedAllowedRange")
    var codFeesViolateAllowedRange = false
        private set

    @SerializedName("shippingFees")
    var shippingFees = 0.0

    /**
     * Transient keeps courierName out of Gson parsing and output, so code must set it.
     */
    @Transient
    var courierName: String? = null
    override val itemTitle: String?
        get() = name
    override val icon = 0
    override val isSelected: Boolean = false
    override val itemTag: Any?
        get() = this
}

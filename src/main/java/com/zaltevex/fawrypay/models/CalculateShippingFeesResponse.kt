/*
 * Extends BaseResponse with shipping and cash-on-delivery fees, which default to 0.0 when absent,
 * and a nullable list of couriers.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class CalculateShippingFeesResponse : BaseResponse() {
    @SerializedName("shippingFees")
    val shippingFees = 0.0

    @SerializedName("cashOnDeliveryExtraFees")
    val cashOnDeliveryExtraFees = 0.0

    @SerializedName("couriers")
    val couriers: List<Courier>? = null
}

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class CalculateShippingFeesResponse : BaseResponse() {
    /**
     * Both fees are typed Int here, unlike the Double fees in BillUploadResponse.
     */
    @SerializedName("shippingFees")
    val shippingFees = 0

    @SerializedName("cashOnDeliveryExtraFees")
    val cashOnDeliveryExtraFees = 0

    @SerializedName("couriers")
    val couriers: List<Courier>? = null
}

/*
 * Extends BaseResponse with upload info and a coupon gift for a bill upload. billTypeCode and both
 * fee fields are private with no accessor here, and they stay zero unless the JSON supplies them.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class BillUploadResponse : BaseResponse() {
    @SerializedName("billUploadInfo")
    var billInfo: BillUploadInfo? = null

    @SerializedName("billTypeCode")
    private val btc: Int = 0

    @SerializedName("couponGiftModel")
    var couponGiftModel: CouponGiftModel? = null

    @SerializedName("shippingFees")
    private val shippingFees: Double = 0.toDouble()

    @SerializedName("cashOnDeliveryExtraFees")
    private val cashOnDeliveryExtraFees: Double = 0.toDouble()
}

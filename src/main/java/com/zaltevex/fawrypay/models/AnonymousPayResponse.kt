/*
 * Adds payment info, a coupon gift and customer data to the base response; paymentResponseInfo
 * reads key pmtInfoValDataModel.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class AnonymousPayResponse : BaseResponse() {

    @SerializedName("pmtInfoValDataModel")
    var paymentResponseInfo: PaymentResponseInfo? = null

    @SerializedName("couponGiftModel")
    var couponGiftModel: CouponGiftModel? = null

    @SerializedName("customerData")
    var customerData: UserData? = null
        private set
}

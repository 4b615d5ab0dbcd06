/*
 * Coupon validation reply that adds matched items, a discount and a gift description to
 * BaseResponse; private setters leave filling to Gson.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class CouponValidationResponse : BaseResponse() {
    @SerializedName("matchedItems")
    var matchedItems: List<BillItems>? = null
        private set

    @SerializedName("discountAmount")
    var discountAmount: Double = 0.0
        private set

    @SerializedName("giftDescription")
    var giftDescription: String? = null
        private set

}

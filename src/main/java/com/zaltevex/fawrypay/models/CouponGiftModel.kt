/*
 * Gson model of a coupon or gift result, with the amount before discount, the discount, fees,
 * expiry, type and transaction id.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class CouponGiftModel {
    /**
     * Fields are private with no accessors, so only Gson reflection sets them; absent keys keep
     * 0.0, 0 or null.
     */
    @SerializedName("amountBeforeDiscount")
    private var amountBeforeDiscount = 0.0

    @SerializedName("couponCode")
    private var couponCode: String? = null

    @SerializedName("couponExpiry")
    private var couponExpiry: String? = null

    @SerializedName("discountAmount")
    private var discountAmount = 0.0

    @SerializedName("fees")
    private var fees = 0.0

    @SerializedName("giftDescription")
    private var giftDescription: String? = null

    @SerializedName("transactionId")
    private var transactionId = 0

    @SerializedName("type")
    private var type: String? = null
}

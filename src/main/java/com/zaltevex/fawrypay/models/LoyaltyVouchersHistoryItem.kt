/*
 * Holds one loyalty voucher history entry as Gson reads it from JSON, with each property taken
 * from the key in its SerializedName annotation. Every property is nullable and defaults to null,
 * so a key missing from the payload leaves its property null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, and as a
 * data class its equals, hashCode and copy cover all sixteen properties.
 */
data class LoyaltyVouchersHistoryItem(
    @SerializedName("couponCode")
    var couponCode: String? = null,
    @SerializedName("discountAmount")
    var discountAmount: Double? = null,
    @SerializedName("giftDescription")
    var giftDescription: String? = null,
    @SerializedName("couponId")
    var couponId: Int? = null,
    @SerializedName("maskedCode")
    var maskedCode: String? = null,
    @SerializedName("couponExpiry")
    var couponExpiry: Long? = null,
    @SerializedName("balanceBefore")
    var balanceBefore: Double? = null,
    @SerializedName("balanceAfter")
    var balanceAfter: Double? = null,
    @SerializedName("point")
    var point: Double? = null,
    @SerializedName("creationDate")
    var creationDate: Long? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("discountType")
    var discountType: String? = null,
    @SerializedName("giftType")
    var giftType: GiftType? = null,
    @SerializedName("products")
    var products: List<String?>? = null,
    @SerializedName("nameAr")
    var nameAr: String? = null,
    @SerializedName("nameEn")
    var nameEn: String? = null
)

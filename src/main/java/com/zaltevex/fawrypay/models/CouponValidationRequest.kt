/*
 * Request body for validating a coupon against a partner, using the purchased items and the
 * purchase total.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * Gson omits null fields by default, while the primitive purchaseAmount is always sent.
 */
class CouponValidationRequest(
    @field:SerializedName("language") var language: String?,
    @field:SerializedName("coupon") var coupon: String?,
    @field:SerializedName("partnerId") var partnerId: String?,
    @field:SerializedName("purchaseItems") var purchaseItems: List<BillItems>?,
    @field:SerializedName("purchaseAmount") var purchaseAmount: Double,
)

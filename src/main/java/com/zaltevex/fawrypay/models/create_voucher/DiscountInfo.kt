/*
 * Gson model for a discount; discountAmount is kept as a String, not a number.
 */
package com.zaltevex.fawrypay.models.create_voucher

import com.google.gson.annotations.SerializedName

class DiscountInfo {

    @SerializedName("discountAmount") var discountAmount: String? = null
    @SerializedName("promoCode") var promoCode: String? = null

}

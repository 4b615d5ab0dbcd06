/*
 * Gson model nested inside CreateVoucherResponse.
 */
package com.zaltevex.fawrypay.models.create_voucher

import com.google.gson.annotations.SerializedName

class PmtInfoValDataModel {
    /**
     * The upper-case property AMOUNT maps to the lower-case JSON key amount, so the key, not the
     * property name, must match the payload.
     */
    @SerializedName("amount") var AMOUNT: Double? = null
    @SerializedName("discountInfo") var discountInfo: DiscountInfo? = null
    @SerializedName("extraBillInfo") var extraBillInfo: String? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("transactionCreationDate") var transactionCreationDate: Long? = null
}

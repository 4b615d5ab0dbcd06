/*
 * Gson-mapped, Serializable installment option holding a tenor in months with its admin fees, down
 * payment and emi amounts, each nullable.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TenureList (
    @SerializedName("tenorMonth")
    var tenorMonth: Int? = null,
    @SerializedName("adminFees")
    var adminFees: Double? = null,
    @SerializedName("downPayment")
    var downPayment: Double? = null,
    @SerializedName("emi")
    var emi: Double? = null,
): Serializable

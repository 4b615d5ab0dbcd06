package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class TenureList (
    @c_2("tenorMonth")
    var tenorMonth: Int? = null,
    @c_2("adminFees")
    var adminFees: Double? = null,
    @c_2("downPayment")
    var downPayment: Double? = null,
    @c_2("emi")
    var emi: Double? = null,
): Serializable

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * A code/value pair; both fields start null and stay mutable, so either may be absent.
 */
data class ExtraBillingAccKeys(
    @c_2("code")
    var code: String?=null,
    @c_2("value")
    var value: String?=null,
)

/*
 * Optional code/value pair that Gson maps to the JSON keys "code" and "value".
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ExtraBillingAccKeys(
    @SerializedName("code")
    var code: String?=null,
    @SerializedName("value")
    var value: String?=null,
)

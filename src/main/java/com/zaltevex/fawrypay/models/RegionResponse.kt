/*
 * Region entry read from JSON, with an id, a code and Arabic and English names.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * With no defaults there is no no-argument constructor, so Gson can build this without Kotlin null
 * checks and a missing key leaves a non-null field holding null.
 */
data class RegionResponse(
    @SerializedName("id")
    var id: Int,
    @SerializedName("code")
    var code: String,
    @SerializedName("nameAr")
    var nameAr: String,
    @SerializedName("nameEn")
    var nameEn: String
)

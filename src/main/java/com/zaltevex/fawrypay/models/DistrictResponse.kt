/*
 * District with an id, a code, the names nameAr and nameEn, and its area; Gson ignores Kotlin
 * nullability, so missing keys can leave nulls.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class DistrictResponse(
    @field:SerializedName("id") var id: Int,
    @field:SerializedName("code") var code: String,
    @field:SerializedName("nameAr") var nameAr: String,
    @field:SerializedName("nameEn") var nameEn: String,
    @SerializedName("area") var area: Area,
)

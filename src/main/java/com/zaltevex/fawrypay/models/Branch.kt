/*
 * Holds a branch code with nameAr and nameEn; all three are nullable and default to null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class Branch(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("nameAr")
    var nameAr: String? = null,
    @SerializedName("nameEn")
    var nameEn: String? = null
)

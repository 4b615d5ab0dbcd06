/*
 * Gson-mapped gift type entry with an id, a code, and Arabic and English names read from the
 * nameAR and nameEN keys.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class SupportedGiftTypes(

    @SerializedName("id")
    val id: Int,

    @SerializedName("code")
    val code: String,

    @SerializedName("nameAR")
    val nameAr: String,

    @SerializedName("nameEN")
    val nameEn: String

)

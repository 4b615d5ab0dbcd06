/*
 * Read-only status record holding id, code, nameAR and nameEN. Its val properties cannot be
 * reassigned from Kotlin code, and any missing key leaves its field null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("nameAR")
    val nameAr: String? = null,
    @SerializedName("nameEN")
    val nameEn: String? = null
)

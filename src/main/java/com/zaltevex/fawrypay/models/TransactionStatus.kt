/*
 * Gson-mapped transaction status with an id, a code, and Arabic and English names, all nullable
 * and defaulting to null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class TransactionStatus(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("nameAr")
    val nameAr: String? = null,

    @SerializedName("nameEn")
    val nameEn: String? = null

)

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The name keys here are "nameAr"/"nameEn", not the "nameAR"/"nameEN" used in SupportedGiftTypes.
 */
data class TransactionStatus(

    @c_2("id")
    val id: Int? = null,

    @c_2("code")
    val code: String? = null,

    @c_2("nameAr")
    val nameAr: String? = null,

    @c_2("nameEn")
    val nameEn: String? = null

)

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * All four fields are non-null with no defaults, so every key must be supplied.
 */
data class SupportedGiftTypes(

    @c_2("id")
    val id: Int,

    @c_2("code")
    val code: String,

    @c_2("nameAR")
    val nameAr: String,

    @c_2("nameEN")
    val nameEn: String

)

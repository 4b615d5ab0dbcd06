package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike the other models, these fields are non-null and have no defaults.
 */
data class RegionResponse(
    @c_2("id")
    var id: Int,
    @c_2("code")
    var code: String,
    @c_2("nameAr")
    var nameAr: String,
    @c_2("nameEn")
    var nameEn: String
)

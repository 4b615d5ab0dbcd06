package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The annotated keys nameEN and nameAR differ in case from the properties nameEn and nameAr.
 */
data class LoyaltyProgram(
        @c_2("id")
        val id: Int? = null,

        @c_2("nameEN")
        val nameEn: String? = null,

        @c_2("nameAR")
        val nameAr: String? = null
)

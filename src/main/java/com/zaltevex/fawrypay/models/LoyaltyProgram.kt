/*
 * Loyalty program referenced by LoyaltyFindVouchersResponse; JSON keys nameEN and nameAR map to
 * nameEn and nameAr.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class LoyaltyProgram(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("nameEN")
        val nameEn: String? = null,

        @SerializedName("nameAR")
        val nameAr: String? = null
)

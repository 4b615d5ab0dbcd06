/*
 * Describes a program type read from JSON, including the gift types it supports and its generate
 * flag.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ProgramType(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("nameEN")
    val nameEn: String? = null,
    @SerializedName("nameAR")
    val nameAr: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("supportedGiftTypes")
    val supportedGiftTypes: List<SupportedGiftTypes>? = null,
    @SerializedName("generate")
    val generate: Boolean? = null,
)

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The keys nameEN and nameAR differ in letter case from the property names.
 */
data class ProgramType(
    @c_2("id")
    val id: Int? = null,
    @c_2("nameEN")
    val nameEn: String? = null,
    @c_2("nameAR")
    val nameAr: String? = null,
    @c_2("code")
    val code: String? = null,
    @c_2("supportedGiftTypes")
    val supportedGiftTypes: List<SupportedGiftTypes>? = null,
    @c_2("generate")
    val generate: Boolean? = null,
)

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is nullable, so partial can be null as well as true or false.
 */
data class Program(
    @c_2("id")
    val id: Int? = null,
    @c_2("code")
    val code: String? = null,
    @c_2("nameEN")
    val nameEn: String? = null,
    @c_2("nameAR")
    val nameAr: String? = null,
    @c_2("minOffer")
    val minOffer: Double? = null,
    @c_2("programType")
    val programType: ProgramType? = null,
    @c_2("partial")
    val partial: Boolean? = null,
)

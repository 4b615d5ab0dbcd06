/*
 * Holds one installment plan as Gson maps it from JSON. Every field is nullable with a null
 * default, so a key missing from the JSON leaves its field null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON keys isSelected and selected fill two separate Boolean fields.
 */
data class SoholaInstallmentPlans(
    @SerializedName("tenure")
    var tenure: Int? = null,
    @SerializedName("installment")
    var installment: Double? = null,
    @SerializedName("isSelected")
    var isPlanSelected: Boolean? = null,
    @SerializedName("tenureNo")
    var tenureNo: Int? = null,
    @SerializedName("installmentAmount")
    var installmentAmount: Double? = null,
    @SerializedName("adminFees")
    var adminFees: Double? = null,
    @SerializedName("offerCode")
    var offerCode: String? = null,
    @SerializedName("offerDescription")
    var offerDescription: String? = null,
    @SerializedName("selected")
    var selected: Boolean? = null
):Serializable

/*
 * Response that adds a reference number, a list of installment plans and a down-payment flag to
 * the fields of BaseResponse. Each of the three stays null when its JSON key is missing.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SoholaInstallmentPlansResponse(
    @SerializedName("zaltevexReferenceNumber")
    var zaltevexReferenceNumber: String? = null,
    @SerializedName("installmentPlans")
    var installmentPlans: ArrayList<SoholaInstallmentPlans>? = null,
    @SerializedName("downPaymentEnabled")
    var downPaymentEnabled: Boolean? = null
):BaseResponse(),Serializable

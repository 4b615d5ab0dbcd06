/*
 * Gson-mapped transaction reply giving its installment plan models, whether a down payment is
 * allowed, and an order reference. Being Serializable lets it travel through Java serialization,
 * which then also needs each list element to be Serializable.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ForsaCreateTrxResponse(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("forsaInstallmentPlanModels")
    var forsaInstallmentPlanModels: java.util.ArrayList<ForsaInstallmentPlanModels>? = null,
    @SerializedName("downPaymentEnabled")
    var downPaymentEnabled: Boolean? = null,
    @SerializedName("orderRefNumber")
    var orderRefNumber: String? = null
) : BaseResponse(), Serializable

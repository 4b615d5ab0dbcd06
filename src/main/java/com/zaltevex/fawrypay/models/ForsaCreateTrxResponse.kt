package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * Java serialization of this object also requires each element type in forsaInstallmentPlanModels
 * to be Serializable.
 */
data class ForsaCreateTrxResponse(
    @c_2("id")
    var id: Long? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("forsaInstallmentPlanModels")
    var forsaInstallmentPlanModels: java.util.ArrayList<ForsaInstallmentPlanModels>? = null,
    @c_2("downPaymentEnabled")
    var downPaymentEnabled: Boolean? = null,
    @c_2("orderRefNumber")
    var orderRefNumber: String? = null
) : BaseResponse(), Serializable

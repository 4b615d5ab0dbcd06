/*
 * Request body for creating a Forsa loan. Gson maps each field to the key named in its annotation,
 * and every field starts as null.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ForsaCreateLoanRequest(
    @SerializedName("customerMobileNumber")
    var customerMobileNumber: String?= null,
    @SerializedName("forsaInstallmentPlan")
    var forsaInstallmentPlan: ForsaInstallmentPlanModels?= null,
    @SerializedName("downPayment")
    var downPayment: String?= null,
    @SerializedName("orderRefNumber")
    var orderRefNumber: String?= null
)

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * downPayment is carried as a String, not a number, and every field may be null.
 */
data class ForsaCreateLoanRequest(
    @c_2("customerMobileNumber")
    var customerMobileNumber: String?= null,
    @c_2("forsaInstallmentPlan")
    var forsaInstallmentPlan: ForsaInstallmentPlanModels?= null,
    @c_2("downPayment")
    var downPayment: String?= null,
    @c_2("orderRefNumber")
    var orderRefNumber: String?= null
)

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds ValUBillData's amounts and tenure under orderId instead of orderRefNo, with no OTP, emi or
 * rate.
 */
data class ValUCustomerVerificationRequest(
    @c_2("mobileNumber") var mobileNumber: String? = null,
    @c_2("orderId") var orderId: String? = null,
    @c_2("adminFees") var adminFees: Double? = null,
    @c_2("downPayment") var downPayment: Double? = null,
    @c_2("toUAmount") var toUAmount: Double? = null,
    @c_2("cashbackAmount") var cashbackAmount: Double? = null,
    @c_2("tenure") var tenure: Int? = null,
    @c_2("financedAmount") var financedAmount: Double? = null
)

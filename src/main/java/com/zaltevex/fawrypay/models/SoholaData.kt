/*
 * Holds loan and installment figures as Gson maps them from JSON, with each property keyed by the
 * name in its annotation; every field defaults to null, so a missing key leaves that field unset.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Doubles and installment dates stay raw strings, so any rounding or date parsing is
 * left to callers; because every parameter has a default, a no-argument constructor is also
 * available.
 */
data class SoholaData(@SerializedName("loanAmount") var loanAmount: Double? = null,
                      @SerializedName("noOfMonths") var noOfMonths: Int? = null,
                      @SerializedName("installmentValue") var installmentValue: Double? = null,
                      @SerializedName("financedAmount") var financedAmount: Double? = null,
                      @SerializedName("tenureNumber") var tenureNumber: Int? = null,
                      @SerializedName("installmentAmount") var installmentAmount: Double? = null,
                      @SerializedName("downpayment") var downpayment: Double? = null,
                      @SerializedName("adminFees") var adminFees: Double? = null,
                      @SerializedName("firstInstallmentDate") var firstInstallmentDate: String? = null,
                      @SerializedName("lastInstallmentDate") var lastInstallmentDate: String? = null,
                      @SerializedName("otpTimesCount") var otpTimesCount: Int? = null,
                      @SerializedName("otpTrials") var otpTrials: Int? = null,
                      @SerializedName("interestAmount") var interestAmount: Double? = null
)

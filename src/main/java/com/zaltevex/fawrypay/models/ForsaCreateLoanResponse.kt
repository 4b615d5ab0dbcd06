/*
 * Gson-mapped reply to a loan-creation call, carrying an optional detail message and the new loan
 * id.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

data class ForsaCreateLoanResponse(
    @SerializedName("detail")
    var detail: String? = null,
    @SerializedName("loan_id")
    var loanId: Long? = null
) : BaseResponse()

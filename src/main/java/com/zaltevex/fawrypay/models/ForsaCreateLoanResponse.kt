package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so a response missing either key still builds.
 */
data class ForsaCreateLoanResponse(
    @c_2("detail")
    var detail: String? = null,
    @c_2("loan_id")
    var loanId: Long? = null
) : BaseResponse()

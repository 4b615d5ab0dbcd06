/*
 * Adds a list of voucher history items and a total element count to the fields inherited from
 * BaseResponse.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LoyaltyVouchersHistoryResponse: BaseResponse(){
    @SerializedName("vouchers")
    var vouchersList:ArrayList<LoyaltyVouchersHistoryItem>? = null

    @SerializedName("totalElements")
    var totalElements:Int? = null
}

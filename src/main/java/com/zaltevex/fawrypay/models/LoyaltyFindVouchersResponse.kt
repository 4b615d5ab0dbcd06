/*
 * Gson-parsed voucher lookup response; adds voucher fields to BaseResponse, each null unless its
 * JSON key is present.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class LoyaltyFindVouchersResponse : BaseResponse() {

    @SerializedName("gift")
    var gift: Gift? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("loyaltyProgram")
    var loyaltyProgram: LoyaltyProgram? = null

    @SerializedName("status")
    var status: Status? = null
}

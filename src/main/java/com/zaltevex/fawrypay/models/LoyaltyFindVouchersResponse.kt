package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and starts as null, so callers must handle absent values.
 */
class LoyaltyFindVouchersResponse : BaseResponse() {

    @c_2("gift")
    var gift: Gift? = null

    @c_2("id")
    var id: Int? = null

    @c_2("loyaltyProgram")
    var loyaltyProgram: LoyaltyProgram? = null

    @c_2("status")
    var status: Status? = null
}

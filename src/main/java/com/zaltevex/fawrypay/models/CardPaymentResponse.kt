package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is a val defaulting to null, so nothing here sets them after construction.
 */
class CardPaymentResponse : BaseResponse() {


    @c_2("zaltevexFees")
    val zaltevexFees: Double? = null

    /**
     * The property name differs from its key, merchantRefNum, so renaming must keep the key.
     */
    @c_2("merchantRefNum")
    val merchantRefNumber: String? = null

    @c_2("customerMobile")
    val customerMobile: String? =null

    @c_2("customerProfileId")
    val customerProfileId: String? = null

    @c_2("customerMail")
    val customerMail: String? = null

    @c_2("orderStatus")
    val orderStatus: String? = null

    @c_2("paymentMethod")
    val paymentMethod: String? = null

    @c_2("orderAmount")
    val orderAmount: Double? = null

    @c_2("paymentAmount")
    val paymentAmount: Double? = null

    @c_2("referenceNumber")
    val referenceNumber: String? = null

    @c_2("paymentTime")
    val paymentTime: Long? = null
    @c_2("authNumber")
    val authNumber: String? = null
    @c_2("nextAction")
    val nextAction: NextActionResponse? = null
    @c_2("signature")
    val signature: String? = null
}

/*
 * Maps a card payment reply from JSON through Gson, adding order, customer, amount and
 * authorization fields to what BaseResponse supplies. Every field here is read-only and stays null
 * when its key is missing.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class CardPaymentResponse : BaseResponse() {


    @SerializedName("zaltevexFees")
    val zaltevexFees: Double? = null

    /**
     * The JSON key is merchantRefNum, so only the annotation value must match the payload, not the
     * property name.
     */
    @SerializedName("merchantRefNum")
    val merchantRefNumber: String? = null

    @SerializedName("customerMobile")
    val customerMobile: String? =null

    @SerializedName("customerProfileId")
    val customerProfileId: String? = null

    @SerializedName("customerMail")
    val customerMail: String? = null

    @SerializedName("orderStatus")
    val orderStatus: String? = null

    @SerializedName("paymentMethod")
    val paymentMethod: String? = null

    @SerializedName("orderAmount")
    val orderAmount: Double? = null

    @SerializedName("paymentAmount")
    val paymentAmount: Double? = null

    @SerializedName("referenceNumber")
    val referenceNumber: String? = null

    @SerializedName("paymentTime")
    val paymentTime: Long? = null
    @SerializedName("authNumber")
    val authNumber: String? = null
    /**
     * Parsed as a nested NextActionResponse object, and null if absent.
     */
    @SerializedName("nextAction")
    val nextAction: NextActionResponse? = null
    @SerializedName("signature")
    val signature: String? = null
}

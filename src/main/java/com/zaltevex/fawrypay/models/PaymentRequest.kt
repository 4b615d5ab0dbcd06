/*
 * Holds the fields of a payment request as one object mapped to JSON by Gson. Each property is
 * tied to a JSON key through @SerializedName, so a Kotlin property can be renamed without changing
 * the key it is written under. Every property is a nullable var that defaults to null. Callers can
 * therefore build a request by naming only the values one payment needs, and set the rest later.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class with var properties, equals, hashCode and copy are computed from the current
 * field values. Changing a request after it is stored as a map key or set element therefore
 * changes its hash. copy is shallow, so the copy and the original share the same chargeItems list
 * and valUBillData object.
 */
data class PaymentRequest(
    @SerializedName("merchantCode")
    var merchantCode: String? = null,

    @SerializedName("merchantRefNum")
    var merchantRefNum: String? = null,

    @SerializedName("customerProfileId")
    var customerProfileId: String? = null,

    @SerializedName("customerMobile")
    var customerMobile: String? = null,

    @SerializedName("customerEmail")
    var customerEmail: String? = null,

    @SerializedName("customerName")
    var customerName: String? = null,

    @SerializedName("chargeItems")
    var chargeItems: ArrayList<PayableItem>? = null,

    @SerializedName("signature")
    var signature: String? = null,

    @SerializedName("authCaptureModePayment")
    var authCaptureModePayment: Boolean? = null,

    @SerializedName("enable3DS")
    var enable3DS: Boolean? = null,

    @SerializedName("returnUrl")
    var returnUrl: String? = null,

    @SerializedName("paymentSource")
    var paymentSource: String? = null,

    @SerializedName("saveCardInfo")
    var saveCardInfo: Boolean? = null,

    @SerializedName("authenticationInitiated")
    var authenticationInitiated: Boolean? = null,

    @SerializedName("valuInquiryRq")
    var valuInquiryRq: Boolean? = null,

    @SerializedName("forsaInquiryRq")
    var forsaInquiryRq: Boolean? = null,

    @SerializedName("souhoolaInquiryRq")
    var souhoolaInquiryRq: Boolean? = null,

    @SerializedName("nbeOtpRequest")
    var nbeOtpRequest: Boolean? = null,

    @SerializedName("skipMailAndMobile")
    var skipMailAndMobile: Boolean? = null,

    @SerializedName("language")
    var language: String? = null,

    @SerializedName("selectedShippingAddress")
    var selectedShippingAddress: String? = null,

    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("valUBillData")
    var valUBillData: ValUBillData? = null,

    @SerializedName("otpValue")
    var otpValue: String? = null,

    @SerializedName("orderRefNumber")
    var orderRefNumber: String? = null
)

package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so the class can be built with no arguments and filled in
 * later. Null is the only unset marker: an unset Boolean flag stays null, not false. Being a data
 * class, equals, hashCode and copy cover all properties. copy is shallow, so both copies share the
 * same chargeItems list and valUBillData object.
 */
data class PaymentRequest(
    @c_2("merchantCode")
    var merchantCode: String? = null,

    @c_2("merchantRefNum")
    var merchantRefNum: String? = null,

    @c_2("customerProfileId")
    var customerProfileId: String? = null,

    @c_2("customerMobile")
    var customerMobile: String? = null,

    @c_2("customerEmail")
    var customerEmail: String? = null,

    @c_2("customerName")
    var customerName: String? = null,

    @c_2("chargeItems")
    var chargeItems: ArrayList<PayableItem>? = null,

    @c_2("signature")
    var signature: String? = null,

    @c_2("authCaptureModePayment")
    var authCaptureModePayment: Boolean? = null,

    @c_2("enable3DS")
    var enable3DS: Boolean? = null,

    @c_2("returnUrl")
    var returnUrl: String? = null,

    @c_2("paymentSource")
    var paymentSource: String? = null,

    @c_2("saveCardInfo")
    var saveCardInfo: Boolean? = null,

    @c_2("authenticationInitiated")
    var authenticationInitiated: Boolean? = null,

    @c_2("valuInquiryRq")
    var valuInquiryRq: Boolean? = null,

    @c_2("forsaInquiryRq")
    var forsaInquiryRq: Boolean? = null,

    @c_2("souhoolaInquiryRq")
    var souhoolaInquiryRq: Boolean? = null,

    @c_2("nbeOtpRequest")
    var nbeOtpRequest: Boolean? = null,

    @c_2("skipMailAndMobile")
    var skipMailAndMobile: Boolean? = null,

    @c_2("language")
    var language: String? = null,

    @c_2("selectedShippingAddress")
    var selectedShippingAddress: String? = null,

    @c_2("paymentMethod")
    var paymentMethod: String? = null,

    @c_2("amount")
    var amount: Double? = null,

    @c_2("valUBillData")
    var valUBillData: ValUBillData? = null,

    @c_2("otpValue")
    var otpValue: String? = null,

    @c_2("orderRefNumber")
    var orderRefNumber: String? = null
)

/*
 * Reply to creating a payment reference, extending BaseResponse with order, payment and customer
 * details, a fee breakdown, wallet QR data and optional loan figures such as financed amount,
 * interest and down payment. Money fields are boxed Doubles that stay null when their key is
 * absent, so a missing fee is distinct from a zero fee.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class CreatePayRefNoResponse : BaseResponse() {
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null

    @SerializedName("extraBillInfo")
    var extraBillInfo: String? = null

    /**
     * Key names cross over: this property reads merchantRefNum while merchantRefNum below reads
     * merchantRefNumber, so the two are not interchangeable.
     */
    @SerializedName("merchantRefNum")
    var merchantRefNumber: String? = null

    @SerializedName("paymentTime")
    var paymentTime: Long? = null

    /**
     * Payment and order amounts arrive as strings, unlike the fee fields, and need parsing before
     * any arithmetic.
     */
    @SerializedName("paymentAmount")
    var paymentAmount: String? = null

    @SerializedName("zaltevexFees")
    var zaltevexFees: Double? = null

    @SerializedName("orderStatus")
    var orderStatus: String? = null

    @SerializedName("referenceNumber")
    var referenceNumber: String? = null

    @SerializedName("merchantRefNumber")
    var merchantRefNum: String? = null

    @SerializedName("upFrontFees")
    var upFrontFees: Double? = null


    @SerializedName("shippingFees")
    var shippingFees: Double? = null

    @SerializedName("signature")
    var signature: String? = null

    @SerializedName("customerMail")
    var customerMail: String? = null

    @SerializedName("customerMobile")
    var customerMobile: String? = null

    @SerializedName("taxes")
    var taxes: Double? = null

    @SerializedName("customerProfileId")
    var customerProfileId: String? = null

    @SerializedName("expirationTime")
    var expirationTime: String? = null

    /**
     * There is no SerializedName here, so the JSON key follows Gson's naming policy for the field
     * name usedBTC.
     */
    var usedBTC: Int? = null

    @SerializedName("customerName")
    var customerName: String? = null

    @SerializedName("orderAmount")
    var orderAmount: String? = null

    @SerializedName("basketPayment")
    var basketPayment: Boolean? = null

    @SerializedName("walletQr")
    var walletQr: String? = null

    @SerializedName("adminFees")
    var adminFees: Double? = null

    @SerializedName("valUBillData")
    var valUBillData: ValUBillData? = null

    @SerializedName("totalFinancedAmount")
    var totalFinancedAmount: Double? = null

    @SerializedName("loanNumber")
    var loanNumber: String? = null

    @SerializedName("interestAmount")
    var interestAmount: Double? = null

    @SerializedName("interestRate")
    var interestRate: Double? = null

    @SerializedName("branchServiceFees")
    var branchServiceFees: Double? = null

    @SerializedName("downPayment")
    var downPayment: Double? = null
}

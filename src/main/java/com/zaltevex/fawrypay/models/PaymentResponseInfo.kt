/*
 * Receives payment result data from JSON through Gson, which fills these private fields by their
 * annotated keys.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

class PaymentResponseInfo {

    @SerializedName("amount")
    private var amount = 0.0

    @SerializedName("zaltevexPaymentId")
    private var zaltevexPaymentId: String? = null

    @SerializedName("gatewayPaymentId")
    private var gatewayPaymentId: String? = null

    @SerializedName("paymentMethodCode")
    private var paymentMethodCode: String? = null

    /**
     * The JSON key billingAcct differs from the field name, so the annotation alone decides the
     * mapping.
     */
    @SerializedName("billingAcct")
    private var billingAccount: String? = null

    @SerializedName("authId")
    private var authID: String? = null

    @SerializedName("status")
    private var status: String? = null

    /**
     * The class has a no-argument constructor, so when a key is absent, amount stays 0.0 and this
     * field stays 0.
     */
    @SerializedName("transactionCreationDate")
    private var trxCreationDate: Long = 0

    @SerializedName("customerProperties")
    private var customerProperties: CustomerProperties? = null

    /**
     * Gson matches keys case-sensitively, so the JSON must use exactly fCRN.
     */
    @SerializedName("fCRN")
    private var fcrn: String? = null

    @SerializedName("bankPaymentId")
    private var bankPaymentId: String? = null

    @SerializedName("migsTransactionNumber")
    private var migsTransactionNumber: String? = null

}

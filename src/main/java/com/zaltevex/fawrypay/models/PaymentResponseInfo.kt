package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName as c_2

class PaymentResponseInfo {

    /**
     * Unlike the other fields, amount and trxCreationDate are non-null with zero defaults, so an
     * unset value reads as 0.0 or 0 and cannot be told from a real zero.
     */
    @c_2("amount")
    private var amount = 0.0

    @c_2("zaltevexPaymentId")
    private var zaltevexPaymentId: String? = null

    @c_2("gatewayPaymentId")
    private var gatewayPaymentId: String? = null

    @c_2("paymentMethodCode")
    private var paymentMethodCode: String? = null

    @c_2("billingAcct")
    private var billingAccount: String? = null

    @c_2("authId")
    private var authID: String? = null

    @c_2("status")
    private var status: String? = null

    @c_2("transactionCreationDate")
    private var trxCreationDate: Long = 0

    @c_2("customerProperties")
    private var customerProperties: CustomerProperties? = null

    @c_2("fCRN")
    private var fcrn: String? = null

    @c_2("bankPaymentId")
    private var bankPaymentId: String? = null

    @c_2("migsTransactionNumber")
    private var migsTransactionNumber: String? = null

}

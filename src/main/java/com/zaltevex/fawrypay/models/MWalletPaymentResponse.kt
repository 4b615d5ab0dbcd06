/*
 * Extends BaseResponse with wallet charge fields, all nullable with null defaults, so Gson leaves
 * any field the JSON omits as null.
 */
package com.zaltevex.fawrypay.models

/** Answer of a mobile-wallet payment and of a payment-status check. */
class MWalletPaymentResponse : BaseResponse() {
    var merchantRefNumber: String? = null
    var referenceNumber: String? = null
    var orderStatus: String? = null
    var paymentMethod: String? = null
    var orderAmount: Double? = null
    var paymentAmount: Double? = null
    var zaltevexFees: Double? = null
    var walletQr: String? = null
    var paymentTime: Long? = null
    var interestAmount: Double? = null
    var upFrontFees: Double? = null
    var nextAction: NextActionResponse? = null
}

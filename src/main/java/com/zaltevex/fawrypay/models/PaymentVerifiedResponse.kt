package com.zaltevex.fawrypay.models

/** Answer of a payment verification: paymentOperationStatus.statusCode 200 means paid. */
class PaymentVerifiedResponse : BaseResponse() {
    val paymentOperationStatus: BaseResponse = BaseResponse()
}

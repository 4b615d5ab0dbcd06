// Stand-in for the PayTabs payment SDK (com.paytabs:payment-sdk): not served here; members the app calls only.
package com.payment.paymentsdk.sharedclasses.interfaces

import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails

interface CallbackPaymentInterface {
    fun onError(error: PaymentSdkError)
    fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails)
    fun onPaymentCancel()
}

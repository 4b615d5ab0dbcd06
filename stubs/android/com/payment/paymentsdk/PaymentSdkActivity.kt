// Stand-in for the PayTabs payment SDK (com.paytabs:payment-sdk): not served here; members the app calls only.
package com.payment.paymentsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface

/**
 * A card payment that charges nothing: no card screen, the transaction is decided at once and
 * reported through the callback on the main thread. It is refused unless a test calls
 * [setApprovedForTesting] with the reference the approved transactions get.
 */
class PaymentSdkActivity {
    companion object {
        @Volatile
        private var approvedReference: String? = null

        /** The configuration of the last payment started; read by tests. */
        @JvmStatic
        @Volatile
        var lastConfiguration: PaymentSdkConfigurationDetails? = null
            private set

        @JvmStatic
        fun startCardPayment(context: Activity, ptConfigData: PaymentSdkConfigurationDetails, callback: CallbackPaymentInterface) {
            lastConfiguration = ptConfigData
            val reference = approvedReference
            val details = if (reference != null) PaymentSdkTransactionDetails(
                transactionReference = reference, isSuccess = true, cartId = ptConfigData.cartId,
                cartAmount = ptConfigData.amount.toString(), cartCurrency = ptConfigData.currencyCode
            ) else PaymentSdkTransactionDetails(
                transactionReference = null, isSuccess = false, cartId = ptConfigData.cartId,
                cartAmount = ptConfigData.amount.toString(), cartCurrency = ptConfigData.currencyCode,
                errorMsg = "The card payment was refused"
            )
            Handler(Looper.getMainLooper()).post { callback.onPaymentFinish(details) }
        }

        /** Test-only: a reference approves the next payments under it, null refuses them again. The app never calls this. */
        @JvmStatic
        fun setApprovedForTesting(transactionReference: String?) {
            approvedReference = transactionReference
        }
    }
}

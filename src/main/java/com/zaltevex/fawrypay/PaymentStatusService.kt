package com.zaltevex.fawrypay

import com.zaltevex.fawrypay.interfaces.ZaltevexSdkCallbacks
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentRepository
import com.zaltevex.fawrypay.utils.ZaltevexUtils

class PaymentStatusService {

    /**
     * The cast throws if the holder holds anything other than a PaymentRepository. Success and
     * failure both report to the same callback.
     */
    fun checkPaymentStatus(orderRefNumber: String, callback: ZaltevexSdkCallbacks) {
        (PaymentRepositoryHolder.instance.value as PaymentRepository).checkPaymentStatus(
            ZaltevexUtils.getBaseRequestForPaymentVerification(orderRefNumber)
        ).subscribe(
            SuccessCallbackWrapper(
                callback,
                25,
            ),
            FailureCallbackWrapper(
                callback,
                28,
            ),
        )
    }
}

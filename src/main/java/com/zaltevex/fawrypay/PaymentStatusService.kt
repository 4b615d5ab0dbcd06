package com.zaltevex.fawrypay

import com.google.gson.Gson
import com.zaltevex.fawrypay.di.AppContainer
import com.zaltevex.fawrypay.interfaces.ZaltevexSdkCallbacks
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import network.NoConnectivityException

class PaymentStatusService {

    /**
     * Success and failure both report to the same callback: status 200 gives onSuccess with the
     * answer as JSON, any other answer onFailure with it, and a failed call onFailure with 113
     * (no connection) or 112 and its message.
     */
    fun checkPaymentStatus(orderRefNumber: String, callback: ZaltevexSdkCallbacks) {
        AppContainer.paymentRepository.value.checkPaymentStatus(
            ZaltevexUtils.getBaseRequestForPaymentVerification(orderRefNumber)
        ).subscribe(
            {
                if (it.statusCode == 200) callback.onSuccess(it.statusCode.toString(), Gson().toJson(it))
                else callback.onFailure(Gson().toJson(it))
            },
            {
                if (it is NoConnectivityException) callback.onFailure("113 Check internet")
                else callback.onFailure("112 ${it.message}")
            },
        )
    }
}

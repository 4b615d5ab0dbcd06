/*
 * Callbacks through which the SDK reports results; PaymentStatusService uses only onSuccess and
 * onFailure for status checks.
 */
package com.zaltevex.fawrypay.interfaces

public interface ZaltevexSdkCallbacks {

    public fun onPreLaunch(onPreLaunch: ZaltevexPreLaunch)

    public fun onFailure(error: String)

    public fun onSuccess(msg: String, data: Any? = null)

    public fun onInit()

    public fun onPaymentCompleted(msg: String, data: Any? = null)

}

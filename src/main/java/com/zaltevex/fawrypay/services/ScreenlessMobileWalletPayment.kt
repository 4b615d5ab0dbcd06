/*
 * Starts a mobile-wallet payment without a screen of its own, either by QR or by request-to-pay
 * from a given wallet number, and reports the outcome only through ZaltevexSdkCallbacks. Both
 * methods take a base payment map for the MWALLET method, add a signature, send it through the
 * shared PaymentRepository and subscribe to the reply. ZaltevexSdk.zaltevexLaunchModel should be
 * set before either call, because it supplies the merchant fields, the customer id and any
 * ready-made signature. Each branch of the handling calls onPaymentCompleted first and then
 * onSuccess or onFailure.
 */
package com.zaltevex.fawrypay.services

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.interfaces.ZaltevexSdkCallbacks
import com.zaltevex.fawrypay.ui.payment_module.payment_frag.PaymentRepository
import com.zaltevex.fawrypay.utils.EncryptionUtil
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.google.gson.Gson
import com.zaltevex.fawrypay.di.AppContainer
import network.NoConnectivityException as NoInternetException

class ScreenlessMobileWalletPayment {

    fun hitQRWalletPayment(callback: ZaltevexSdkCallbacks) {

        val paymentRepository: PaymentRepository = AppContainer.paymentRepository.value
        // With no customer profile id this is an empty string, which adds nothing to the signed
        // text.
        val customerProfileId = ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId ?: ""

        val payload =
            ZaltevexUtils.getBasePaymentModel(
                "MWALLET"
            ).apply {

                // Use the merchant-supplied signature if present, otherwise sign the request fields with SHA-256
                val signBuilder = StringBuilder()
                val signature: String
                // A non-null signature from the launch model is used as given, even when empty;
                // the ?: "" only satisfies the type.
                if (ZaltevexSdk.zaltevexLaunchModel?.signature != null) {
                    signature = ZaltevexSdk.zaltevexLaunchModel?.signature ?: ""
                } else {
                    // The order of these parts must not change, because the digest covers their
                    // exact concatenation. A null part is appended as the text "null". For
                    // example, with merchantCode "M1", merchantRefNum "R9", an empty profile id,
                    // the Double 10.0 as amount and secretCode "S", the hashed text is
                    // "M1R9MWALLET10.0S".
                    signBuilder.append(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode)
                        .append(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantRefNum)
                        .append(customerProfileId)
                        .append("MWALLET")
                        .append(this["amount"])
                        .append(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.secretCode)
                    signature = EncryptionUtil.encryptToSHA256(signBuilder.toString())
                }
                // The signature is put after it is computed, so the map entry is never part of its
                // own input.
                put("signature", signature)
            }

        // No scheduler is set here, so the thread the callbacks run on comes from the repository's
        // stream.
        paymentRepository.screenlessQRWalletPayment(payload).subscribe({
            try {
                val jsonString = Gson().toJson(it)
                // Only an exact status of 200 counts as success. A null or any other status takes
                // the failure branch with the whole response serialized as JSON.
                if (it.statusCode != null && it.statusCode == 200) {
                    callback.onPaymentCompleted(it.statusCode!!.toString(), jsonString)
                    callback.onSuccess(it.statusCode!!.toString(), jsonString)
                } else {
                    callback.onPaymentCompleted("failure", jsonString)
                    callback.onFailure(jsonString)
                }
            } catch (e: Exception) {
                // Code 112 covers any exception thrown while handling the reply, such as during
                // serialization or inside a callback.
                callback.onPaymentCompleted("failure 112 ${e.message}")
                callback.onFailure("112 ${e.message}")
            }
        }, {
            // Lost connectivity maps to code 113. Any other error maps to 112 with its message,
            // which may print as "null".
            if (it is NoInternetException) {
                callback.onPaymentCompleted("failure 113 Check internet")
                callback.onFailure("113 Check internet")
            } else {
                callback.onPaymentCompleted("failure 112 ${it.message}")
                callback.onFailure("112 ${it.message}")
            }
        })
    }

    /**
     * Same flow as hitQRWalletPayment, but mobileNumber is signed and sent, and the request goes
     * to screenlessR2PWalletPayment.
     */
    fun hitR2PWalletPayment(mobileNumber: String, callback: ZaltevexSdkCallbacks) {

        val paymentRepository: PaymentRepository = AppContainer.paymentRepository.value
        val customerProfileId = ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId ?: ""

        val payload =
            ZaltevexUtils.getBasePaymentModel(
                "MWALLET"
            ).apply {

                // Use the merchant-supplied signature if present, otherwise sign the request fields with SHA-256
                val signBuilder = StringBuilder()
                val signature: String
                if (ZaltevexSdk.zaltevexLaunchModel?.signature != null) {
                    signature = ZaltevexSdk.zaltevexLaunchModel?.signature ?: ""
                } else {
                    // mobileNumber sits between amount and secretCode, so this digest differs from
                    // the QR one for the same order.
                    signBuilder.append(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode)
                        .append(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantRefNum)
                        .append(customerProfileId)
                        .append("MWALLET")
                        .append(this["amount"])
                        .append(mobileNumber)
                        .append(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.secretCode)
                    signature = EncryptionUtil.encryptToSHA256(signBuilder.toString())
                }
                put("signature", signature)
                // The same number that was signed is sent as the wallet to debit.
                put("debitMobileWalletNo", mobileNumber)
            }
        // The reply and error handling are identical to the QR path, including codes 112 and 113.
        paymentRepository.screenlessR2PWalletPayment(payload).subscribe({
            try {
                val jsonString = Gson().toJson(it)
                if (it.statusCode != null && it.statusCode == 200) {
                    callback.onPaymentCompleted(it.statusCode!!.toString(), jsonString)
                    callback.onSuccess(it.statusCode!!.toString(), jsonString)
                } else {
                    callback.onPaymentCompleted("failure", jsonString)
                    callback.onFailure(jsonString)
                }
            } catch (e: Exception) {
                callback.onPaymentCompleted("failure 112 ${e.message}")
                callback.onFailure("112 ${e.message}")
            }
        }, {
            if (it is NoInternetException) {
                callback.onPaymentCompleted("failure 113 Check internet")
                callback.onFailure("113 Check internet")
            } else {
                callback.onPaymentCompleted("failure 112 ${it.message}")
                callback.onFailure("112 ${it.message}")
            }
        })
    }
}

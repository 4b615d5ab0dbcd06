// Stand-in for the PayTabs payment SDK (com.paytabs:payment-sdk): not served here; members the app calls only.
package com.payment.paymentsdk

import com.payment.paymentsdk.integrationmodels.PaymentSdkApms
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenFormat
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionClass
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType

class PaymentSdkConfigBuilder(
    profileId: String,
    serverKey: String,
    clientKey: String,
    amount: Double,
    currencyCode: String
) {
    private val c = PaymentSdkConfigurationDetails(profileId, serverKey, clientKey, amount, currencyCode)

    fun setCallback(url: String) = apply { c.callbackUrl = url }
    fun setCartId(id: String) = apply { c.cartId = id }
    fun setMerchantCountryCode(code: String) = apply { c.merchantCountryCode = code }
    fun setTransactionType(type: PaymentSdkTransactionType) = apply { c.transactionType = type }
    fun setTransactionClass(cls: PaymentSdkTransactionClass) = apply { c.transactionClass = cls }
    fun setLanguageCode(code: PaymentSdkLanguageCode) = apply { c.locale = code }
    fun setCartDescription(description: String?) = apply { c.cartDescription = description }
    fun showBillingInfo(show: Boolean) = apply { c.showBillingInfo = show }
    fun showShippingInfo(show: Boolean) = apply { c.showShippingInfo = show }
    fun forceShippingInfo(force: Boolean) = apply { c.forceShippingInfo = force }
    fun setScreenTitle(title: String?) = apply { c.screenTitle = title }
    fun setTokenise(tokenise: PaymentSdkTokenise, format: PaymentSdkTokenFormat) = apply {
        c.tokeniseType = tokenise
        c.tokenFormat = format
    }
    fun setShippingData(details: PaymentSdkShippingDetails) = apply { c.shippingDetails = details }
    fun setBillingData(details: PaymentSdkBillingDetails) = apply { c.billingDetails = details }
    fun setAlternativePaymentMethods(apms: List<PaymentSdkApms>) = apply { c.alternativePaymentMethods = apms }
    fun build(): PaymentSdkConfigurationDetails = c
}

// Stand-in for the PayTabs payment SDK (com.paytabs:payment-sdk): not served here; members the app calls only.
package com.payment.paymentsdk.integrationmodels

class PaymentSdkConfigurationDetails(
    val profileId: String,
    val serverKey: String,
    val clientKey: String,
    val amount: Double,
    val currencyCode: String
) {
    var callbackUrl: String? = null
    var cartId: String? = null
    var merchantCountryCode: String? = null
    var transactionType: PaymentSdkTransactionType? = null
    var transactionClass: PaymentSdkTransactionClass? = null
    var locale: PaymentSdkLanguageCode? = null
    var cartDescription: String? = null
    var showBillingInfo = false
    var showShippingInfo = false
    var forceShippingInfo = false
    var screenTitle: String? = null
    var tokeniseType: PaymentSdkTokenise? = null
    var tokenFormat: PaymentSdkTokenFormat? = null
    var billingDetails: PaymentSdkBillingDetails? = null
    var shippingDetails: PaymentSdkShippingDetails? = null
    var alternativePaymentMethods: List<PaymentSdkApms> = emptyList()
}

data class PaymentSdkBillingDetails(
    val city: String?, val countryCode: String?, val email: String?, val name: String?,
    val phoneNumber: String?, val state: String?, val addressLine: String?, val zip: String?
)

data class PaymentSdkShippingDetails(
    val city: String?, val countryCode: String?, val email: String?, val name: String?,
    val phoneNumber: String?, val state: String?, val addressLine: String?, val zip: String?
)

enum class PaymentSdkTokenise { NONE, USER_OPTIONAL, USER_MANDATORY, MERCHANT_MANDATORY }

/**
 * Only Hex32Format is defined in this stub, while the PayTabs SDK's sealed class also offers other
 * token formats.
 */
sealed class PaymentSdkTokenFormat {
    class Hex32Format : PaymentSdkTokenFormat()
}

/**
 * This stub holds only MEEZA_QR, while the PayTabs SDK's enum also lists other alternative payment
 * methods.
 */
enum class PaymentSdkApms { MEEZA_QR }

data class PaymentSdkTransactionDetails(
    val transactionReference: String?,
    val isSuccess: Boolean?,
    val cartId: String?,
    val cartAmount: String?,
    val cartCurrency: String?,
    val errorMsg: String? = null
)

data class PaymentSdkError(val code: Int?, val msg: String?, val trace: String?)

/*
 * Turns a payment query and a checkout request into the PayTabs SDK configuration for a payment
 * screen. provideConfigBuilder builds billing and shipping details from the same query and rounds
 * the amount to two decimals. It then chains the builder setters, may add an alternative payment
 * method, and builds. The phoneNumberRequired flag sets the country code and the phone number, and
 * through the billing country it decides whether the QR method is offered. The class holds no
 * state, so calls are independent.
 */
package hamza.solutions.audiohat.paytabs.utils

import com.payment.paymentsdk.PaymentSdkConfigBuilder
import com.payment.paymentsdk.integrationmodels.PaymentSdkApms
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenFormat
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise

import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.CheckoutRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.PaymentQueryRequest
import hamza.solutions.audiohat.utils.helper.Constants

import java.util.Locale

class PayTabsHelper {
    /**
     * When phoneNumberRequired is true, the country becomes "eg" and the phone gets a "+2" prefix,
     * so "1001234567" becomes "+21001234567". Otherwise fixed literal values fill the phone and
     * address fields.
     */
    private fun providePaymentSdkBillingDetails(
        req: PaymentQueryRequest,
    ) = PaymentSdkBillingDetails(
        city = "City",
        countryCode = if (req.phoneNumberRequired)"eg" else "us",
        email = req.email,
        name = req.name,
        phoneNumber = if (req.phoneNumberRequired) "+2" + req.phoneNumber else "phone",
        state = "state",
        addressLine = "address street",
        zip = "zip"
    )

    /**
     * Uses the same field rules as the billing details, so both records carry identical values for
     * a given query.
     */
    private fun providePaymentSdkShippingDetails(
        req: PaymentQueryRequest,
    ) = PaymentSdkShippingDetails(
        city = "City",
        countryCode = if (req.phoneNumberRequired)"eg" else "us",
        email = req.email,
        name = req.name,
        phoneNumber = if (req.phoneNumberRequired) "+2" + req.phoneNumber else "phone",
        state = "state",
        addressLine = "address street",
        zip = "zip"
    )

    fun provideConfigBuilder(
        paymentQueryRequest: PaymentQueryRequest,
        checkoutRequest: CheckoutRequest,
        planTitle:String
    ): PaymentSdkConfigurationDetails {
        val billingDetails = providePaymentSdkBillingDetails(paymentQueryRequest)
        val shippingDetails = providePaymentSdkShippingDetails(paymentQueryRequest)
        val amount = String.format(Locale.ENGLISH, "%.2f", checkoutRequest.amount?.toDoubleOrNull() ?: 0.0).toDouble()
        return PaymentSdkConfigBuilder(
            profileId = "YOUR_PROFILE_ID",
            serverKey = "YOUR_SERVER_KEY",
            clientKey = "YOUR_CLIENT_KEY",
            amount = amount,
            currencyCode = "EGP"
        )
            .setCallback("https://ws.payments-backend.example/api/v3/payments/verify")
            .setCartId(Constants.CART_ID)
            .setMerchantCountryCode("EG")
            .setTransactionType(Constants.TRANSACTION_TYPE)
            .setTransactionClass(Constants.TRANSACTION_CLASS)
            .setLanguageCode(Constants.SDK_LOCALE)
            .setCartDescription(checkoutRequest.planId)
            .showBillingInfo(false)
            .showShippingInfo(false)
            .forceShippingInfo(false)
            .setScreenTitle(planTitle)
            .setTokenise(PaymentSdkTokenise.USER_OPTIONAL, PaymentSdkTokenFormat.Hex32Format())
            .setShippingData(shippingDetails)
            .setBillingData(billingDetails).run {
                // The billing country is "eg" only when phoneNumberRequired is true, so MEEZA_QR
                // is offered only then. The value of build() is what run returns.
                if (billingDetails.countryCode == "eg"){
                    setAlternativePaymentMethods(
                        listOf(PaymentSdkApms.MEEZA_QR)
                    )
                }
                build()
            }
    }
}

/*
 * Holds shared settings for the SDK: endpoint paths, payment-method codes, bundle and intent keys,
 * request codes and timeouts. Most are compile-time constants. The few declared var can be
 * reassigned at runtime by any caller.
 */
package com.zaltevex.fawrypay.utils

object AppConstants {

    var BASE_URL = "https://payments-api.example/"
    /**
     * Starts as the API_URL constant; because it is a var, it can later be reassigned on its own.
     */
    var ZALTEVEX_API_URL = API_URL
    var CUSTOMER_API = "customer-api/customers/"
    var MERCHANT_ID = "YOUR_MERCHANT_ID"

    /**
     * Mutable, so any caller can change the page size for everyone.
     */
    var PAGE_SIZE = 10

    /**
     * Endpoint paths are relative and have no leading slash.
     */
    const val CARDS_LIST_URL: String = "cards/cardToken"
    const val CARD_PAYMENT_URL: String = "payments/charge"
    const val CUSTOMER_DATA_BY_TOKEN_URL: String = "customers/auth-data"
    const val UPDATE_CARD_HOLDER_NAME: String = "card-holder-name"
    /**
     * ISO 4217 code for the Egyptian pound.
     */
    const val CURRENCY_CODE: String = "EGP"
    const val API_URL: String = "fawrypay-api/api/"
    const val RETURN_URL: String = "https://www.google.com"

    /**
     * "VisaCard" and "Visa Card" are different strings, so any exact comparison must use the
     * matching one.
     */
    const val MasterCard = "MasterCard"
    const val VisaCard = "VisaCard"
    const val Visa_Card = "Visa Card"
    const val BeanosCard = "Beanos Card"
    const val CHOSEN_ADDRESS = "CHOSEN_ADDRESS"
    const val SAVED_ADDRESSES = "SAVED_ADDRESS"
    const val SELECTED_INSTALLMENT = "selectedInstallment"
    const val DOWN_PAYMENT = "downPayment"
    const val SELECTED_SOHOLA_INSTALLMENT = "selectedSoholaInstallment"
    const val SELECTED_FORSA_INSTALLMENT = "selectedForsaInstallment"
    const val MANDATORY = "Mandatory"
    const val NO_SHIPPMENT = "No_Shippment"

    /**
     * Payment-method codes are matched as exact, case-sensitive strings, so some are upper case
     * and some mixed case. Use the constant names, because some values differ from their names.
     */
    const val PM_FPCARD = "FPCARD"
    const val PM_CARD = "CARD"
    const val PM_CashOnDelivery = "CashOnDelivery"
    const val PM_LOYALTY = "Loyalty"
    const val PM_Installment = "Installment"
    const val PM_Forsa = "Forsa"
    const val PM_PayByLink = "PayByLink"
    const val PM_ZALTEVEX_PAY = "PayAtZaltevex"
    const val PM_PayUsingCC = "PayUsingCC"
    const val PM_BEANOS_CARD = "BeanosCard"
    const val PM_CASH_ACC = "CashAccount"
    const val PM_LYA = "LYA"
    const val PM_BEANOS_BALANCE = "SDA"
    const val PM_MOBILE_WALLET = "MWALLET"
    const val PM_VALU = "VALU"
    const val PM_SOUHOOLA = "SOUHOOLA"

    /**
     * These are the values AppConfig.language returns and passes to Locale.
     */
    const val LANG_ENGLISH = "en"
    const val LANG_ARABIC = "ar"

    @JvmField
    val SOCKET_TIME_OUT_CONNECTION = 60L

    const val CONNECTION_TIME_OUT: Long = 60

    val flavor_avl = "avlFlow"
    val flavor_microfinance = "microfinanceFlow"
    val flavor_myZaltevex = "myZaltevexFlow"
    val flavor_seamless = "seamlessFlow"
    val flavor_anonymous = "anonymousFlow"
    val flavor_ordering = "orderingFlow"
    val flavor_registered = "registeredFlow"
    /**
     * The flavor is fixed at the anonymous flow here.
     */
    val flavorName = flavor_anonymous

    const val MIGS_REQUEST_SERVICE_ID = "MigsRequest"
    const val BILL_UPLOAD_SERVICE_ID = "BillUploadRq"
    const val ANONYMOUS_PAY_SERVICE_ID = "AnonymousPay"
    const val GET_SHIPPING_INFO_SERVICE_ID = "GetGovLookupRq"
    const val CALCULATE_SHIPPING_FEES_SERVICE_ID = "GetShippingFeesRq"
    const val GET_MERCHANT_INFO_SERVICE_ID = "GetMerchantInfoRq"
    /**
     * Request codes are plain val rather than const, but each value is distinct, so results can be
     * told apart.
     */
    val MIGS_REQUEST_CODE = 5642
    val LOCATION_INTENT = 2

    val RECEIPT_REQUEST_CODE = 101
    val THREE_DAUTH_REQUEST_CODE = 102
    val ADD_ANONYMOUS_CARD_REQUEST_CODE = 103
    val QR_REQUEST_CODE = 104
    val CHOOSE_LOCATION_ACTIVIY_REQUEST_CODE = 105


    const val ADDRESS_BOOK = "ADDRESS_BOOK"
    const val ADDRESS = "ADDRESS"
    const val LAT = "LAT"
    const val LON = "LON"
    const val NEW_PLUGIN = "NEW_PLUGIN"
    /**
     * Kotlin keeps this literal, since no $ is followed by an identifier or a brace.
     */
    const val ADDRESS_REGEX = "$#!$"
    const val PREVIOUS_DESTINATION = "PREVIOUS_DESTINATION"
    const val ADDRESS_URL: String = "addresses"
    const val LOOKUP_GOVS: String = "lookups/govs"
    const val REGIONS: String = "be-api/regions"
    /**
     * Unlike most paths, these end with a slash.
     */
    const val DISTRICTS: String = "be-api/districts/"
    const val AREAS: String = "be-api/areas/"
    const val INSTALLMENT_PRODUCTION_URL = "merchant/installment-plans"
    const val COUPON_PRODUCTION_URL = "merchant/promo/coupons/validate"
    const val INIT_PAYMENT: String = "payments/init"

    const val FORSA_PLANS : String = "forsa/installment-plans"
    const val FORSA_LOAN : String = "forsa/create-loan"
    const val PAYMENT_STATUS : String = "mobile-wallet/check-payment"


    const val LOYALTY_POINTS_HISTORY_URL: String = "merchant/promo/customer-points"
    const val LOYALTY_VOUCHERS_HISTORY_URL: String = "merchant/promo/customer-vouchers"


    /**
     * Keys for values passed through Bundle arguments.
     */
    const val app = "app"
    const val bundleScreenTitle = "screenTitle"
    const val bundlePaymentMethod = "bundlePaymentMethod"
    const val bundleCard = "bundleCard"
    const val bundleZaltevexFees = "zaltevexFees"
    const val bundleTaxes = "taxes"
    const val bundleServiceFees = "serviceFees"
    const val bundleSubTotal = "subTotal"

    const val VALU_PATH = "valU/customers/"
    const val BUSINESS_ENTITY_ID = "beId"
    const val VALU_PLANS_PATH: String = "valU/installment-plans"
    const val VALU_VERIFY_CUSTOMER_PATH: String = "valU/customers/verify"
    const val VALU_VALIDATE_OTP_PATH: String = "valU/otp-validate"

    const val SOHOLA_PLANS : String = "souhoola/installment-plans"
    const val SOHOLA_REVIEW_TRX : String = "souhoola/review-transaction"
    const val SOHOLA_CANCEL_TRX : String = "souhoola/cancel-transaction"
    const val SOHOLA_SELECT_TENURE : String = "souhoola/select-tenure"
    const val SOHOLA_SEND_OTP : String = "souhoola/send-otp"
    const val SOHOLA_EDIT_DOWN_PAYMENT : String = "souhoola/edit-downpayment"

    const val CREATE_VOUCHER_URL = "merchant/promo/vouchers/buy"
    const val FIND_PROGRAM_VOUCHERS_URL = "merchant/promo/program/vouchers"



    /**
     * Unlike the other paths, this one has its own longer prefix.
     */
    const val LOGIN_URL: String = "ECommerceWeb/api/customers/login"
    const val COURIER_URL: String = "couriers/"
}

/*
 * Holds app-wide settings as top-level values: web page and social links, API base URL and header
 * names, request codes, date patterns, and settings for two payment SDKs. Plain strings and
 * numbers are const and inlined at compile time. Resource ids, SDK enum values and CART_ID are
 * plain vals, set once when the object is first used.
 */
package hamza.solutions.audiohat.utils.helper

import android.annotation.SuppressLint
import com.zaltevex.fawrypay.ZaltevexSdk
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionClass
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType
import hamza.solutions.audiohat.R

/**
 * Suppresses the lint check on resource ids held as constant values, which placeDrawable does.
 */
@SuppressLint("NonConstantResourceId")
object Constants {
    // api config
    const val FAQ = "https://wp.storyapp.example/%D8%A7%D9%84%D8%A3%D8%B3%D8%A6%D9%84%D8%A9-%D8%A7%D9%84%D9%85%D8%AA%D9%83%D8%B1%D8%B1%D8%A9/?hide=true"
    const val audiohatHome = "https://storyapp.example/?hide=true"
    const val audiohatTeamUrl ="https://wp.storyapp.example/%D9%81%D8%B1%D9%8A%D9%82-%D8%B9%D9%85%D9%84/?hide=true"
    const val termsAndconditionsUrl = "https://wp.storyapp.example/terms_and_conditions/?hide=true"
    const val agentName = "android"
    const val appVersion = "343"
    const val PREFS_NAME = "userdata"
    /**
     * The trailing slash lets relative paths be appended directly, as PAYTABS_CALLBACK_URL does.
     */
    const val BASE_URL = "https://ws.storyapp.example/api/v3/"
    const val AUTHORIZATION_HEADER_KEY = "x-auth-token"
    const val AGENT_HEADER_KEY = "os-name"
    const val APP_VERSION_HEADER_KEY = "appversion"
    const val SUBSCRIPTION_ACTIVE_HEADER_KEY = "subscription-active"
    const val CACHE_HEADER_VALUE = "no-cache"
    const val RESPONSE_TYPE_HEADER_VALUE = "application/json"
    const val CACHE_CONTROL_HEADER_KEY = "Cache-control"
    const val BODY_TYPE_HEADER_KEY = "Accept"
    const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
    const val ANNOUNCEMENTS = "announcements"
    const val MensAudition = "https://drive.google.com/drive/u/1/folders/EXAMPLE_FOLDER_ID"
    // fixed images
    val placeDrawable = R.drawable.logo_without_backgroud
    const val JOIN_AUDIOHAT_PDF_URL = "https://drive.google.com/drive/u/1/folders/EXAMPLE_FOLDER_ID"


    // request codes
    const val notificationsRequestCode = 12
    /**
     * Long arithmetic: 1024 * 1024 = 1,048,576 bytes.
     */
    const val ONE_MEGABYTE = 1024L * 1024L
    /**
     * Request codes 12, 13 and 14 are distinct, so result callbacks can tell notification,
     * image-pick and storage-permission results apart.
     */
    const val PICK_IMAGE_REQUEST = 13
    const val REQUEST_STORAGE_PERMISSION = 14
    // date formats
    const val hourFormat = "HH:mm"
    /**
     * hh is the 1 to 12 hour and a is the AM/PM marker, unlike hourFormat's 0 to 23 HH.
     */
    const val hourFormat12 = "hh:mm a"
    /**
     * The 'T' and 'Z' are quoted, so they are matched as literal letters and no zone offset is
     * read from the text.
     */
    const val defaultDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val releaseDateFormat = "yyyy/MM/dd"
    const val commentDesiredDateFormat = "yyyy/MM/dd hh:mm a"
    const val zaltevexDesiredDateFormat = "hh:mm a dd MMMM yyyy"

    const val facebook = "https://www.facebook.com/storyapp"
    const val twitter = "https://twitter.com/storyapp_"
    const val instagram = "https://www.instagram.com/storyappofficial/"
    const val youtube = "https://youtube.com/channel/EXAMPLE_CHANNEL_ID"
    const val patreon ="https://patreon.com/user?u=00000000&utm_medium=clipboard_copy&utm_source=copyLink&utm_campaign=creatorshare_creator&utm_content=join_link"
    const val debounceTimer = 100L
    const val oneSignalAppId = "YOUR_ONESIGNAL_APP_ID"
    const val radius = 45
    // paytabs
    const val PAYTABS_PROFILE_ID = "YOUR_PAYTABS_PROFILE_ID"
    const val PAYTABS_CLIENT_KEY = "YOUR_PAYTABS_CLIENT_KEY"
    const val PAYTABS_SERVER_KEY = "YOUR_PAYTABS_SERVER_KEY"
    const val PAYTABS_COUNTRY_CODE = "EG"
    /**
     * SDK enum values cannot be const, so these are vals.
     */
    val SDK_LOCALE = PaymentSdkLanguageCode.AR
    const val PAYTABS_CURRENCY_CODE = "EGP"
    val TRANSACTION_TYPE = PaymentSdkTransactionType.SALE
    val TRANSACTION_CLASS = PaymentSdkTransactionClass.ECOM
    /**
     * This is computed once per process when the object initializes, so every read gets the same
     * id. Math.floor returns a Double, so the text is a Double string: 1234567 gives
     * "cart_1234567.0", while 123456789 gives "cart_1.23456789E8".
     */
    val CART_ID = "cart_" + Math.floor(Math.random() * 1000000000)
    /**
     * The value is concatenated at compile time from BASE_URL, so it follows any change to
     * BASE_URL.
     */
    const val PAYTABS_CALLBACK_URL = BASE_URL + "payments/verify"

    // zaltevex
    const val googlePayManagment = "https://play.google.com/store/account/subscriptions/"
    const val ZALTEVEX_MERCHANT_KEY ="YOUR_ZALTEVEX_MERCHANT_KEY"
    const val ZALTEVEX_SECRET_KEY ="YOUR_ZALTEVEX_SECRET_KEY"
    const val ZALTEVEX_CALLBACK_URL = "https://atfawry.com/"
    val ZALTEVEX_LOCALE = ZaltevexSdk.Languages.ARABIC
    val ZALTEVEX_PAYMENT_METHOD = ZaltevexSdk.PaymentMethods.ZALTEVEX_PAY



}

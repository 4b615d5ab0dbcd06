package com.zaltevex.fawrypay

import android.app.Activity
import android.content.Intent
import com.zaltevex.fawrypay.di.AppContainer
import com.zaltevex.fawrypay.interfaces.ZaltevexPreLaunch
import com.zaltevex.fawrypay.interfaces.ZaltevexSdkCallbacks
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import com.zaltevex.fawrypay.ui.BaseActivity
import com.zaltevex.fawrypay.utils.AppConstants

/**
 * Entry point of the payment module: a launch keeps the mode, language, launch model and callback
 * here, and the module's screens and services read them until [clearSdk].
 */
object ZaltevexSdk {

    enum class Languages {
        ENG, AR;

        companion object {
            @JvmField val ENGLISH = ENG
            @JvmField val ARABIC = AR
        }
    }

    enum class PaymentMethods { ALL, CREDIT_CARD, CARDSONLY, MWALLETONLY, PAYATFAWRY, ZALTEVEX_PAY }

    /** The order matters: utils.NavHostFactory picks the navigation graph by ordinal. */
    enum class LaunchMode { PAYMENT, AVL, CARD_TOKENIZATION, SELECT_ADDRESS, LOGIN_FOR_ANONYMOUS, ANONYMOUS, ADDRESS_SHIPPING }

    enum class AddressHierarchy { GEOLOCATION }

    @get:JvmName("launchModeValue")
    var launchMode: LaunchMode? = null

    @get:JvmName("zaltevexLaunchModelValue")
    var zaltevexLaunchModel: ZaltevexLaunchModel? = null

    @get:JvmName("languageValue")
    var language: Languages? = null

    var callback: ZaltevexSdkCallbacks? = null

    fun getLaunchMode(): LaunchMode? = launchMode

    fun getZaltevexLaunchModel(): ZaltevexLaunchModel? = zaltevexLaunchModel

    fun getLanguage(): Languages? = language

    /**
     * Opens the module's screens in [launchMode]: the callback gets onPreLaunch first, and the
     * screens start when it continues.
     */
    fun launchSDK(
        activity: Activity,
        launchMode: LaunchMode,
        language: Languages,
        baseUrl: String,
        launchModel: ZaltevexLaunchModel,
        callback: ZaltevexSdkCallbacks
    ) {
        this.launchMode = launchMode
        this.language = language
        this.zaltevexLaunchModel = launchModel
        this.callback = callback
        AppConstants.BASE_URL = baseUrl
        AppContainer.application = activity.application
        callback.onPreLaunch(object : ZaltevexPreLaunch {
            override fun onContinue() {
                activity.startActivity(Intent(activity, BaseActivity::class.java))
                callback.onInit()
            }
        })
    }

    /**
     * Payment without an account: straight to the payment methods, or through the customer's
     * details first when the launch model does not skip login.
     */
    fun launchAnonymousSDK(
        activity: Activity,
        language: Languages,
        baseUrl: String,
        launchModel: ZaltevexLaunchModel,
        callback: ZaltevexSdkCallbacks
    ) = launchSDK(
        activity,
        if (launchModel.skipLogin) LaunchMode.ANONYMOUS else LaunchMode.LOGIN_FOR_ANONYMOUS,
        language, baseUrl, launchModel, callback
    )

    /** Ends the session: the launch model, the callback and the repositories' caches go. */
    fun clearSdk() {
        zaltevexLaunchModel = null
        callback = null
        AppContainer.clear()
    }
}

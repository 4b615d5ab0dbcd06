/*
 * Keeps an application Context and applies the SDK's chosen language on init. The language becomes
 * the process default Locale and is also set on that context's resources. init must run before
 * anything reads mContext.
 */
package com.zaltevex.fawrypay.utils

import android.content.Context
import android.content.res.Configuration
import com.zaltevex.fawrypay.ZaltevexSdk
import java.util.Locale

class AppConfig {
    companion object {
        lateinit var mContext: Context


        fun init(context: Context) {
            mContext = context
            changeLanguage(language)
        }


        private fun changeLanguage(lang: String) {
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.setLocale(locale)
            mContext.resources.updateConfiguration(
                config,
                mContext.resources.displayMetrics)
        }

        /**
         * Maps ZaltevexSdk.language to a code; AR gives "ar", while ENG or null gives "en".
         */
        val language: String
            get() {
                return when (ZaltevexSdk.language) {
                    ZaltevexSdk.Languages.ENG, null -> AppConstants.LANG_ENGLISH
                    ZaltevexSdk.Languages.AR -> AppConstants.LANG_ARABIC
                }
            }
    }
}

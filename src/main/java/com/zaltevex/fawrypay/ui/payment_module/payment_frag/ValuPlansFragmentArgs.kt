/*
 * Converts the single phone string to and from a Bundle under the key "phone". fromBundle throws
 * IllegalArgumentException when the key is absent or holds null, so a constructed instance always
 * has a non-null phone.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import androidx.navigation.NavArgs

data class ValuPlansFragmentArgs(
    val phone: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValuPlansFragmentArgs {
            bundle.classLoader = ValuPlansFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                // A key stored with a null value still passes containsKey, so this check is what
                // catches it.
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return ValuPlansFragmentArgs(__phone)
        }
    }
}

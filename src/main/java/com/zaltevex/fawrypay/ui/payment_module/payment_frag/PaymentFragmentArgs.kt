/*
 * Holds the single required String argument "address" and converts it to and from a Bundle.
 * toBundle writes it under the key "address". fromBundle throws IllegalArgumentException when the
 * key is absent or maps to null, so a returned instance always has a non-null address.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle

import androidx.navigation.NavArgs

data class PaymentFragmentArgs(
  val address: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("address", this.address)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__address)
    }
  }
}

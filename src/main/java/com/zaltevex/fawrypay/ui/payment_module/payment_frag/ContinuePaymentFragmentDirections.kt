/*
 * Navigation action from continuePaymentFragment2 to the payment fragment that carries one
 * required address string as an argument.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaltevex.fawrypay.R

class ContinuePaymentFragmentDirections private constructor() {
  data class ActionContinuePaymentFragment2ToPaymentFrag(
    val address: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_continuePaymentFragment2_to_paymentFrag

    /**
     * A new Bundle is built on each read; the "address" key must match the argument name the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("address", this.address)
        return result
      }
  }

  companion object {
    fun actionContinuePaymentFragment2ToPaymentFrag(address: String): NavDirections =
        ActionContinuePaymentFragment2ToPaymentFrag(address)
  }
}

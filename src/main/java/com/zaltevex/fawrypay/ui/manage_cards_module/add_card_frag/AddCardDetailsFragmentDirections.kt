/*
 * Builds navigation directions from the add-card screen to the payment destination, carrying one
 * address string. The companion factory wraps the address in the data class, whose arguments
 * getter builds a new Bundle under "address" on each read.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag

import android.os.Bundle
import com.zaltevex.fawrypay.R
import androidx.navigation.NavDirections

class AddCardDetailsFragmentDirections private constructor() {
  data class ActionAddCardDetailsFragment2ToPaymentFrag(
    val address: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_addCardDetailsFragment2_to_paymentFrag

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("address", this.address)
        return result
      }
  }

  companion object {
    public fun actionAddCardDetailsFragment2ToPaymentFrag(address: String): NavDirections =
        ActionAddCardDetailsFragment2ToPaymentFrag(address)
  }
}

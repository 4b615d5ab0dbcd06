/*
 * Builds the navigation action from the card payment screen to the payment screen; the private
 * constructor leaves the companion function as the only entry point.
 */
package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import com.zaltevex.fawrypay.R

class CardPaymentFragmentDirections private constructor() {
    companion object {
        fun actionCardPaymentFragmentToPaymentFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_cardPaymentFragment_to_paymentFragment)
        }
    }
}

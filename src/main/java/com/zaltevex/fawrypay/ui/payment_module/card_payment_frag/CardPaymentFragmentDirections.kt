package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag

import androidx.navigation.NavDirections as N_2
import androidx.navigation.ActionOnlyNavDirections as a_2
import com.zaltevex.fawrypay.R

class CardPaymentFragmentDirections private constructor() {
    companion object {
        /**
         * Builds the action for action_cardPaymentFragment_to_paymentFragment with no arguments.
         */
        fun actionCardPaymentFragmentToPaymentFragment(): N_2 {
            return a_2(R.id.action_cardPaymentFragment_to_paymentFragment)
        }
    }
}

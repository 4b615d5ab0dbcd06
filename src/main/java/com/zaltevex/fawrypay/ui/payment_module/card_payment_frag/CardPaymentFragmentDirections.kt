package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag

import C1.N_2
import C1.a_2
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

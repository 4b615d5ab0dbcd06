/*
 * Offers one NavDirections factory for each of the three payment-fragment action ids. None of them
 * carries arguments, so each factory wraps only its action id in an ActionOnlyNavDirections.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaltevex.fawrypay.R

class PaymentFragmentDirections private constructor() {
  companion object {
    fun actionBackToSavedAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_back_to_savedAddress)

    fun actionPaymentFragToAddCardDetailsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFrag_to_addCardDetailsFragment2)

    fun actionPaymentFragToContinuePaymentFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFrag_to_continuePaymentFragment2)
  }
}

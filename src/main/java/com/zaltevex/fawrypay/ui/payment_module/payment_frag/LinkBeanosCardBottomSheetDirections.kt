/*
 * Provides NavDirections factories for the two actions out of the link-card bottom sheet; each
 * returns an ActionOnlyNavDirections holding only the action id, with no arguments.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaltevex.fawrypay.R

class LinkBeanosCardBottomSheetDirections private constructor() {
  companion object {
    fun actionLinkBeanosCardBottomSheetToAddCardDetailsFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_linkBeanosCardBottomSheet_to_addCardDetailsFragment3)

    fun actionLinkBeanosCardBottomSheetToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_linkBeanosCardBottomSheet_to_paymentFragment)
  }
}

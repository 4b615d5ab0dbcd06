/*
 * Supplies the argument-free navigation action from the anonymous-login screen to the payment
 * screen, used by LoginAnonymousFragment after its checks pass.
 */
package com.zaltevex.fawrypay.ui.payment_module.login_anonym_frag

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaltevex.fawrypay.R

class LoginAnonymousFragmentDirections private constructor() {
  companion object {
    fun actionLoginAnonymousFragmentToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginAnonymousFragment_to_paymentFragment)
  }
}

/*
 * Calls that ChoosePaymentAdapter makes to its host: selection events, plus card-number checks for
 * yellow cards and instalment plans, whose return values that adapter ignores.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import com.zaltevex.fawrypay.models.InstallmentPlanModel
import com.zaltevex.fawrypay.models.PaymentMethod

interface PaymentAdapterCallbacks {
    fun onPaymentMethodSelected(paymentMethod: PaymentMethod)
    fun onInstallmentSelected()
    fun onCardSelected()
    fun validInstallmentPlans(cardNumber: String): ArrayList<InstallmentPlanModel>
    fun isValidYellowCard(cardNumber: String): Boolean
}

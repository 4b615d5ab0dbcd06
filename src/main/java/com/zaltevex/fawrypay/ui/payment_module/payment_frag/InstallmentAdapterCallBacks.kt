/*
 * Lets the instalment plan list report the plan the user picked back to its owner.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import com.zaltevex.fawrypay.models.InstallmentPlan

interface InstallmentAdapterCallBacks {
    fun onInstallmentPlanSelected(installmentPlan: InstallmentPlan)
}

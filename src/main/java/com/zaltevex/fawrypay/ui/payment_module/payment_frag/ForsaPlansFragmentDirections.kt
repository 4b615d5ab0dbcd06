/*
 * Describes the navigation action from the plans screen to the OTP screen, carrying four required
 * values. The private constructor keeps the outer class from being created, so callers use the
 * companion factory. Navigation then reads actionId and arguments from the returned object. Those
 * arguments hold three strings and the selected plan, which is stored as Parcelable or
 * Serializable.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.ForsaInstallmentPlanModels
import java.io.Serializable

class ForsaPlansFragmentDirections private constructor() {
    data class ActionForsaPlansFragmentToForsaOTPFragment(val customerNumber: String,
        val selectedForsaPlan: ForsaInstallmentPlanModels, val orderRefNumber: String,
        val downPayment: String) : NavDirections {
        override val actionId: Int get() = R.id.action_forsaPlansFragment_to_forsaOTPFragment

        /**
         * A custom getter, so each read builds a fresh Bundle from the current fields. Its key
         * names are the contract with the code that reads them at the destination.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("customerNumber", this.customerNumber)
            // The same class-level check as elsewhere, with Parcelable taking priority when both
            // interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(ForsaInstallmentPlanModels::class.java)) {
                result.putParcelable("selectedForsaPlan", this.selectedForsaPlan as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ForsaInstallmentPlanModels::class.java)) {
                result.putSerializable("selectedForsaPlan", this.selectedForsaPlan as Serializable?)
            } else {
                throw UnsupportedOperationException(ForsaInstallmentPlanModels::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("orderRefNumber", this.orderRefNumber)
            result.putString("downPayment", this.downPayment)
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface rather than the data class, so callers only see
         * actionId and arguments.
         */
        fun actionForsaPlansFragmentToForsaOTPFragment(customerNumber: String,
            selectedForsaPlan: ForsaInstallmentPlanModels, orderRefNumber: String,
            downPayment: String): NavDirections =
                ActionForsaPlansFragmentToForsaOTPFragment(customerNumber, selectedForsaPlan,
                        orderRefNumber, downPayment)
    }
}

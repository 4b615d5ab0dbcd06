/*
 * Describes the navigation action from the plans screen to the review screen as a NavDirections
 * value. The value carries an action resource id and a Bundle holding an order reference and a
 * plan. The Bundle uses the same keys and Parcelable-then-Serializable rule as
 * SoholaOTPFragmentArgs.toBundle, so SoholaOTPFragmentArgs.fromBundle can read it.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.SoholaInstallmentPlans
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion factory.
 */
class SoholaPlansFragmentDirections private constructor() {
    data class ActionSoholaPlansFragmentToSoholaReviewFragment(
        val orderRefNumber: String,
        val selectedSoholaPlan: SoholaInstallmentPlans
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_soholaPlansFragment_to_soholaReviewFragment

        /**
         * A new Bundle is built on every read. A plan class that is neither Parcelable nor
         * Serializable therefore fails when the arguments are read, not when the action is
         * created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderRefNumber", this.orderRefNumber)
                if (Parcelable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
                    result.putParcelable("selectedSoholaPlan", this.selectedSoholaPlan as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
                    result.putSerializable("selectedSoholaPlan", this.selectedSoholaPlan as Serializable)
                } else {
                    throw UnsupportedOperationException(SoholaInstallmentPlans::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }
    companion object {
        /**
         * Returns the NavDirections interface, so callers see only actionId and arguments, not the
         * data class fields.
         */
        fun actionSoholaPlansFragmentToSoholaReviewFragment(orderRefNumber : String, selectedSoholaPlan : SoholaInstallmentPlans):NavDirections{
           return SoholaPlansFragmentDirections.ActionSoholaPlansFragmentToSoholaReviewFragment(orderRefNumber,selectedSoholaPlan)
        }
    }
}

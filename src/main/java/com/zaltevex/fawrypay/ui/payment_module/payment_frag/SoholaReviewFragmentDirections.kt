/*
 * Packages the navigation from the Sohola review screen to the OTP screen. The companion factory
 * builds an immutable action object holding the order reference and the chosen plan. The
 * navigation controller then reads that object's actionId and arguments Bundle when navigating.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.SoholaInstallmentPlans
import java.io.Serializable

class SoholaReviewFragmentDirections private constructor() {
  public companion object {
    public
        /**
         * This factory is the only entry point callers need, and it exposes the action only as
         * NavDirections.
         */
        fun actionSoholaReviewFragmentToSoholaOTPFragment(orderRefNumber: String,
        selectedSoholaPlan: SoholaInstallmentPlans): NavDirections =
        ActionSoholaReviewFragmentToSoholaOTPFragment(orderRefNumber, selectedSoholaPlan)
  }

  public
      data class ActionSoholaReviewFragmentToSoholaOTPFragment(
    public val orderRefNumber: String,
    public val selectedSoholaPlan: SoholaInstallmentPlans
  ) : NavDirections {
    override public val actionId: Int = R.id.action_soholaReviewFragment_to_soholaOTPFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderRefNumber", this.orderRefNumber)
        // The plan type is checked when the arguments are read, with Parcelable tried before
        // Serializable. A type that is neither makes this getter throw instead of producing a
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
          result.putParcelable("selectedSoholaPlan", this.selectedSoholaPlan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
          result.putSerializable("selectedSoholaPlan", this.selectedSoholaPlan as Serializable)
        } else {
          throw UnsupportedOperationException(SoholaInstallmentPlans::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}

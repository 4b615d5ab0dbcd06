/*
 * Builds the navigation step from the customer-number screen to the plans screen, carrying the
 * installment plans response under the "plans" key. Callers get it through the companion factory.
 * The Bundle is built lazily each time the arguments are read.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.SoholaInstallmentPlansResponse
import java.io.Serializable

/**
 * The private constructor means only the nested class and the companion factory are used.
 */
class SoholaCustomerNumberFragmentDirections private constructor() {
  data class ActionSoholaCustomerNumberFragmentToSoholaPlansFragment(
    val plans: SoholaInstallmentPlansResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_soholaCustomerNumberFragment_to_soholaPlansFragment

    /**
     * A new Bundle is built on every read. Parcelable is checked first, so a type that implements
     * both interfaces is stored as Parcelable. A type that implements neither throws when the
     * arguments are read, not when the object is constructed.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SoholaInstallmentPlansResponse::class.java)) {
          result.putParcelable("plans", this.plans as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoholaInstallmentPlansResponse::class.java)) {
          result.putSerializable("plans", this.plans as Serializable)
        } else {
          throw UnsupportedOperationException(SoholaInstallmentPlansResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the result typed as NavDirections, so callers pass it straight to navigate.
     */
    fun actionSoholaCustomerNumberFragmentToSoholaPlansFragment(plans: SoholaInstallmentPlansResponse): NavDirections = ActionSoholaCustomerNumberFragmentToSoholaPlansFragment(plans)
  }
}

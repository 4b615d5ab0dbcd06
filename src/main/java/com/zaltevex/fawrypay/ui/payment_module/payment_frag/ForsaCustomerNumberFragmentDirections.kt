/*
 * Navigation arguments for the move from the customer-number screen to the Forsa plans screen. The
 * companion factory wraps the phone number and plans bundle in a data class. The arguments getter
 * packs them into a Bundle under the keys "phone" and "forsaPlansBundle". It picks Parcelable or
 * Serializable storage from a runtime type check.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.ForsaPlansBundle
import androidx.navigation.NavDirections
import java.io.Serializable

class ForsaCustomerNumberFragmentDirections private constructor() {
  public data class ActionForsaCustomerNumberFragmentToForsaPlansFragment(
    public val phone: String,
    public val forsaPlansBundle: ForsaPlansBundle,
  ) : NavDirections {
    /**
     * Resource id of the navigation action this direction triggers in the graph.
     */
    public override val actionId: Int = R.id.action_forsaCustomerNumberFragment_to_forsaPlansFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        // Parcelable is checked first, so a type implementing both is stored as a Parcelable;
        // implementing neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ForsaPlansBundle::class.java)) {
          result.putParcelable("forsaPlansBundle", this.forsaPlansBundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForsaPlansBundle::class.java)) {
          result.putSerializable("forsaPlansBundle", this.forsaPlansBundle as Serializable)
        } else {
          throw UnsupportedOperationException(ForsaPlansBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the interface type, so callers pass the result straight to NavController.navigate.
     */
    public fun actionForsaCustomerNumberFragmentToForsaPlansFragment(phone: String,
        forsaPlansBundle: ForsaPlansBundle): NavDirections =
        ActionForsaCustomerNumberFragmentToForsaPlansFragment(phone, forsaPlansBundle)
  }
}

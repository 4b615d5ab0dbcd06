/*
 * Describes the navigation from the customer number screen to the Valu plans screen. The phone is
 * carried as a single string argument under the key "phone", and the destination must read it by
 * that same name.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaltevex.fawrypay.R

class ValuCustomerNumberFragmentDirections private constructor() {
  public companion object {
    public
        fun actionValuCustomerNumberFragmentToValuPlansFragment(phone: String): NavDirections =
        ActionValuCustomerNumberFragmentToValuPlansFragment(phone)
  }

  public
      data class ActionValuCustomerNumberFragmentToValuPlansFragment(
    public val phone: String
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_valuCustomerNumberFragment_to_ValuPlansFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }
}

/*
 * Builds the navigation action from the plans screen to the OTP screen, pairing a fixed action id
 * with a bundle holding the bill data and tenure list. Callers get instances through the companion
 * factory, because the outer class has a private constructor and cannot be instantiated. The
 * bundle keys match the ones ValuOTPFragmentArgs.fromBundle reads, which lets the destination
 * rebuild its arguments from this bundle.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.TenureList
import com.zaltevex.fawrypay.models.ValUBillData
import java.io.Serializable

class ValuPlansFragmentDirections private constructor() {
    data class ActionValuPlansFragmentToValuOTPFragment(
        val valuBilldata: ValUBillData,
        val tenureList: TenureList
    ) : NavDirections {
        override val actionId: Int = R.id.action_valuPlansFragment_to_valuOTPFragment

        /**
         * This getter runs on every access and builds a new Bundle each time. A model class that
         * implements neither interface throws here, not when the action is constructed.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ValUBillData::class.java)) {
                    result.putParcelable("valuBilldata", this.valuBilldata as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValUBillData::class.java)) {
                    result.putSerializable("valuBilldata", this.valuBilldata as Serializable)
                } else {
                    throw UnsupportedOperationException(ValUBillData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(TenureList::class.java)) {
                    result.putParcelable("tenureList", this.tenureList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TenureList::class.java)) {
                    result.putSerializable("tenureList", this.tenureList as Serializable)
                } else {
                    throw UnsupportedOperationException(TenureList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so callers see only actionId and arguments,
         * not the concrete data class.
         */
        fun actionValuPlansFragmentToValuOTPFragment(
            valuBilldata: ValUBillData,
            tenureList: TenureList
        ): NavDirections =
            ActionValuPlansFragmentToValuOTPFragment(valuBilldata, tenureList)
    }
}

/*
 * Moves an order reference string and a SoholaInstallmentPlans value into and out of a Bundle for
 * navigation. toBundle writes them under the keys "orderRefNumber" and "selectedSoholaPlan", and
 * fromBundle reads those same keys back, so both methods must keep identical key strings. The plan
 * is stored as Parcelable when its class implements it, otherwise as Serializable, and any other
 * type makes either method throw UnsupportedOperationException. fromBundle throws
 * IllegalArgumentException when either key is missing or maps to null.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaltevex.fawrypay.models.SoholaInstallmentPlans
import java.io.Serializable

data class SoholaOTPFragmentArgs(
    val orderRefNumber: String,
    val selectedSoholaPlan: SoholaInstallmentPlans
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderRefNumber", this.orderRefNumber)
        // Parcelable is tested first, so a plan class implementing both interfaces is stored with
        // putParcelable. The test looks at the declared class, not the runtime object.
        if (Parcelable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
            result.putParcelable("selectedSoholaPlan", this.selectedSoholaPlan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
            result.putSerializable("selectedSoholaPlan", this.selectedSoholaPlan as Serializable)
        } else {
            throw UnsupportedOperationException(SoholaInstallmentPlans::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SoholaOTPFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the plan's class
            // if it was stored as Parcelable.
            bundle.classLoader = SoholaOTPFragmentArgs::class.java.classLoader
            val orderRefNumber: String?
            if (bundle.containsKey("orderRefNumber")) {
                orderRefNumber = bundle.getString("orderRefNumber")
                // getString returns null when the key exists but was stored as null. The
                // constructor needs a non-null String, so this case is rejected here.
                if (orderRefNumber == null) {
                    throw IllegalArgumentException("Argument \"orderRefNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderRefNumber\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("selectedSoholaPlan")) {
                if (!Parcelable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)
                    && !Serializable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
                    throw UnsupportedOperationException(
                        SoholaInstallmentPlans::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // bundle.get returns the value in whichever form it was stored. The nullable cast
                // lets a stored null reach the check below, while a value of another type throws
                // ClassCastException here.
                val selectedSoholaPlan = bundle.get("selectedSoholaPlan") as SoholaInstallmentPlans?

                if (selectedSoholaPlan == null) {
                    throw IllegalArgumentException("Argument \"selectedSoholaPlan\" is marked as non-null but was passed a null value.")
                } else {
                    return SoholaOTPFragmentArgs(orderRefNumber, selectedSoholaPlan)
                }
            } else
                throw IllegalArgumentException("Required argument \"selectedSoholaPlan\" is missing and does not have an android:defaultValue")
        }
    }
}

/*
 * Holds the two navigation arguments of the Sohola review screen and converts them to and from a
 * Bundle. toBundle writes them under the keys "orderRefNumber" and "selectedSoholaPlan", and
 * fromBundle reads the same keys back, so those names must stay in step. Both arguments are
 * required and non-null; fromBundle throws IllegalArgumentException when either is missing or
 * null.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import com.zaltevex.fawrypay.models.SoholaInstallmentPlans
import java.io.Serializable
import androidx.navigation.NavArgs

data class SoholaReviewFragmentArgs(
    val orderRefNumber: String,
    val selectedSoholaPlan: SoholaInstallmentPlans
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderRefNumber", this.orderRefNumber)
        // Parcelable is tested before Serializable, so a plan type that implements both is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
            result.putParcelable(
                "selectedSoholaPlan",
                this.selectedSoholaPlan as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
            result.putSerializable("selectedSoholaPlan", this.selectedSoholaPlan as Serializable)
        } else {
            // Reached only if SoholaInstallmentPlans implements neither interface, so the failure
            // depends on the type, not on the value passed.
            throw UnsupportedOperationException(SoholaInstallmentPlans::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SoholaReviewFragmentArgs {
            // Gives the Bundle this class's class loader so the stored plan object can be
            // unmarshalled when it is read back.
            bundle.classLoader = SoholaReviewFragmentArgs::class.java.classLoader
            val __orderRefNumber : String?
            if (bundle.containsKey("orderRefNumber")) {
                // A key that is present but mapped to null is rejected in the same way as a
                // missing key, with a different message.
                __orderRefNumber = bundle.getString("orderRefNumber")
                if (__orderRefNumber == null) {
                    throw IllegalArgumentException("Argument \"orderRefNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderRefNumber\" is missing and does not have an android:defaultValue")
            }
            val __selectedSoholaPlan : SoholaInstallmentPlans?
            if (bundle.containsKey("selectedSoholaPlan")) {
                if (Parcelable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java) ||
                        Serializable::class.java.isAssignableFrom(SoholaInstallmentPlans::class.java)) {
                    // The stored value is cast unchecked; an object of some other type under this
                    // key throws ClassCastException instead of IllegalArgumentException.
                    __selectedSoholaPlan = bundle.get("selectedSoholaPlan") as SoholaInstallmentPlans?
                } else {
                    throw UnsupportedOperationException(SoholaInstallmentPlans::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedSoholaPlan == null) {
                    throw IllegalArgumentException("Argument \"selectedSoholaPlan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSoholaPlan\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed their null checks, so the non-null constructor parameters
            // are satisfied.
            return SoholaReviewFragmentArgs(__orderRefNumber, __selectedSoholaPlan)
        }
    }
}

/*
 * Carries the four arguments of the Forsa OTP screen through a Bundle for AndroidX Navigation.
 * toBundle writes the three strings under their property names and stores the installment plan as
 * a Parcelable or Serializable, depending on which ForsaInstallmentPlanModels implements.
 * fromBundle reads the same keys back, so both sides must use identical key strings. It rejects
 * any missing or null argument with IllegalArgumentException.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaltevex.fawrypay.models.ForsaInstallmentPlanModels
import java.io.Serializable

data class ForsaOTPFragmentArgs(
  val customerNumber: String,
  val selectedForsaPlan: ForsaInstallmentPlanModels,
  val orderRefNumber: String,
  val downPayment: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("customerNumber", this.customerNumber)
    // The test is on the class, not the instance, and Parcelable wins: a plan class implementing
    // both interfaces is always stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ForsaInstallmentPlanModels::class.java)) {
      result.putParcelable("selectedForsaPlan", this.selectedForsaPlan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ForsaInstallmentPlanModels::class.java)) {
      result.putSerializable("selectedForsaPlan", this.selectedForsaPlan as
          Serializable)
    } else {
      // Reached only when the plan class implements neither interface, so the failure shows up
      // when the bundle is built.
      throw UnsupportedOperationException(ForsaInstallmentPlanModels::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("orderRefNumber", this.orderRefNumber)
    result.putString("downPayment", this.downPayment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForsaOTPFragmentArgs {
      // The bundle needs this class loader so that unparcelling a Parcelable plan can resolve the
      // plan's class.
      bundle.classLoader = ForsaOTPFragmentArgs::class.java.classLoader
      // Each argument distinguishes an absent key from a key mapped to null. For example, a bundle
      // holding "customerNumber" mapped to null gets the "marked as non-null" message, not the
      // "missing" one.
      val __customerNumber : String?
      if (bundle.containsKey("customerNumber")) {
        __customerNumber = bundle.getString("customerNumber")
        if (__customerNumber == null) {
          throw IllegalArgumentException("Argument \"customerNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerNumber\" is missing and does not have an android:defaultValue")
      }
      val __selectedForsaPlan : ForsaInstallmentPlanModels?
      if (bundle.containsKey("selectedForsaPlan")) {
        if (Parcelable::class.java.isAssignableFrom(ForsaInstallmentPlanModels::class.java) ||
            Serializable::class.java.isAssignableFrom(ForsaInstallmentPlanModels::class.java)) {
          // bundle.get returns whatever object was stored, so this single read covers both the
          // Parcelable and Serializable forms that toBundle may have written.
          __selectedForsaPlan = bundle.get("selectedForsaPlan") as ForsaInstallmentPlanModels?
          if (__selectedForsaPlan == null) {
            throw IllegalArgumentException("Argument \"selectedForsaPlan\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ForsaInstallmentPlanModels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedForsaPlan\" is missing and does not have an android:defaultValue")
      }
      val __orderRefNumber : String?
      if (bundle.containsKey("orderRefNumber")) {
        __orderRefNumber = bundle.getString("orderRefNumber")
        if (__orderRefNumber == null) {
          throw IllegalArgumentException("Argument \"orderRefNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderRefNumber\" is missing and does not have an android:defaultValue")
      }
      val __downPayment : String?
      if (bundle.containsKey("downPayment")) {
        __downPayment = bundle.getString("downPayment")
        if (__downPayment == null) {
          throw IllegalArgumentException("Argument \"downPayment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"downPayment\" is missing and does not have an android:defaultValue")
      }
      // Every earlier branch either assigns a non-null value or throws, so all four values are
      // smart-cast to non-null here.
      return ForsaOTPFragmentArgs(__customerNumber, __selectedForsaPlan, __orderRefNumber,
          __downPayment)
    }
  }
}

/*
 * Moves the two required arguments of the plans screen, a phone string and a ForsaPlansBundle,
 * between a typed object and an Android Bundle. toBundle writes phone with putString, then stores
 * the plans object as Parcelable or as Serializable, depending on which interface its class
 * implements. fromBundle reverses this: it sets the class loader, checks that each key is present
 * and non-null, and builds the object. The key strings "phone" and "forsaPlansBundle" must match
 * in both methods, or reading fails with IllegalArgumentException.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaltevex.fawrypay.models.ForsaPlansBundle
import java.io.Serializable

data class ForsaPlansFragmentArgs(
    val phone : String,
    val forsaPlansBundle: ForsaPlansBundle
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        // The check runs on the class, not the instance, so every call takes the same branch;
        // Parcelable wins if both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(ForsaPlansBundle::class.java)) {
            result.putParcelable("forsaPlansBundle", this.forsaPlansBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ForsaPlansBundle::class.java)){
            result.putSerializable("forsaPlansBundle", this.forsaPlansBundle as Serializable?)
        }else{
            throw UnsupportedOperationException(ForsaPlansBundle::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * @return 'This instance of NavArgs' for the Fragment
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForsaPlansFragmentArgs {
            // Set before any read, so the stored ForsaPlansBundle can be rebuilt with this app's
            // classes.
            bundle.classLoader = ForsaPlansFragmentArgs::class.java.classLoader
            // containsKey tells a missing key apart from one stored as null, so each case gets its
            // own error.
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            } else {
                val phone: String = bundle.getString("phone")?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")


                if (!bundle.containsKey("forsaPlansBundle")) {
                    throw IllegalArgumentException("Required argument \"forsaPlansBundle\" is missing and does not have an android:defaultValue")
                } else {

                    // The same class check as in toBundle, repeated so an unsupported type fails
                    // before the cast below.
                    if (!Parcelable::class.java.isAssignableFrom(ForsaPlansBundle::class.java)
                        && !Serializable::class.java.isAssignableFrom(ForsaPlansBundle::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            ForsaPlansBundle::class.java.name
                                    + " must implement Parcelable or Serializable or must be an"
                                    + " Enum."
                        )
                    }
                    // The untyped get reads the value whichever put method stored it; a null value
                    // reaches the elvis and throws.
                    val forsaPlansBundle =
                        bundle["forsaPlansBundle"] as ForsaPlansBundle? ?: throw IllegalArgumentException("Argument \"forsaPlansBundle\" is marked as non-null but was passed a null value.")
                    return ForsaPlansFragmentArgs(phone, forsaPlansBundle)
                }
            }
        }
    }
}

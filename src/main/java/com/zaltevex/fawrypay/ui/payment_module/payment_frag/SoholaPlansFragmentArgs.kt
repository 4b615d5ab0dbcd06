/*
 * Moves a single SoholaInstallmentPlansResponse into and out of a Bundle under the key "plans".
 * The value is stored as Parcelable when possible, otherwise as Serializable. fromBundle rejects a
 * missing or null entry with IllegalArgumentException.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaltevex.fawrypay.models.SoholaInstallmentPlansResponse
import java.io.Serializable

data class SoholaPlansFragmentArgs(val plans: SoholaInstallmentPlansResponse) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins over Serializable when the class implements both. The class is checked,
        // not the instance, so the same branch is taken on every call.
        if (Parcelable::class.java.isAssignableFrom(SoholaInstallmentPlansResponse::class.java)) {
            result.putParcelable("plans", this.plans as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoholaInstallmentPlansResponse::class.java)) {
            result.putSerializable("plans", this.plans as Serializable)
        } else {
            throw UnsupportedOperationException(
                SoholaInstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle : Bundle):SoholaPlansFragmentArgs{
            // Assigning the class loader first lets a Parcelable response be rebuilt when the
            // Bundle is unparcelled.
            bundle.classLoader = SoholaPlansFragmentArgs::class.java.classLoader
            if (bundle.containsKey("plans")) {
                // This repeats the type rule from toBundle, so reading fails the same way as
                // writing if the response class implements neither interface.
                if (!Parcelable::class.java.isAssignableFrom(SoholaInstallmentPlansResponse::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SoholaInstallmentPlansResponse::class.java)) {
                    throw UnsupportedOperationException(SoholaInstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A null stored under "plans" passes this cast as null and is rejected below. An
                // entry of another type throws ClassCastException instead.
                val plans = bundle.get("plans") as SoholaInstallmentPlansResponse?

                if (plans == null) {
                    throw IllegalArgumentException("Argument \"plans\" is marked as non-null but was passed a null value.")
                } else {
                    return SoholaPlansFragmentArgs(plans)
                }
            } else {
                throw IllegalArgumentException("Required argument \"plans\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

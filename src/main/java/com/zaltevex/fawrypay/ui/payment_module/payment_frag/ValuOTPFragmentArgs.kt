/*
 * Passes the bill data and tenure list to a navigation destination inside a Bundle, and converts
 * it in both directions. toBundle writes each value under a fixed key, choosing putParcelable or
 * putSerializable by checking at runtime which interface the model class implements. fromBundle
 * reads the same keys back and rebuilds the data class. The key strings must match on both sides.
 * fromBundle throws IllegalArgumentException when either value is missing or null, so it never
 * returns a partial object.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaltevex.fawrypay.models.TenureList
import com.zaltevex.fawrypay.models.ValUBillData
import java.io.Serializable

data class ValuOTPFragmentArgs(
    val valuBilldata: ValUBillData,
    val tenureList: TenureList
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as a
        // Parcelable. If the class implements neither, the call throws before the tenureList key
        // is written.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValuOTPFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's model classes when get
            // is called below.
            bundle.classLoader = ValuOTPFragmentArgs::class.java.classLoader
            val __valuBilldata : ValUBillData?
            if (bundle.containsKey("valuBilldata")) {
                if (Parcelable::class.java.isAssignableFrom(ValUBillData::class.java) || Serializable::class.java.isAssignableFrom(ValUBillData::class.java)) {
                    // get returns whichever form was stored, so this one cast covers both the
                    // Parcelable path and the Serializable path.
                    __valuBilldata = bundle.get("valuBilldata") as ValUBillData?
                } else {
                    throw UnsupportedOperationException(ValUBillData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null passes containsKey, so it is rejected here
                // with its own message, apart from the missing-key case.
                if (__valuBilldata == null) {
                    throw IllegalArgumentException("Argument \"valuBilldata\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"valuBilldata\" is missing and does not have an android:defaultValue")
            }
            val __tenureList : TenureList?
            if (bundle.containsKey("tenureList")) {
                // These are the same checks as for valuBilldata. They run only after valuBilldata
                // has succeeded, so a bundle missing both keys reports valuBilldata first.
                if (Parcelable::class.java.isAssignableFrom(TenureList::class.java) || Serializable::class.java.isAssignableFrom(TenureList::class.java)) {
                    __tenureList = bundle.get("tenureList") as TenureList?
                } else {
                    throw UnsupportedOperationException(TenureList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tenureList == null) {
                    throw IllegalArgumentException("Argument \"tenureList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tenureList\" is missing and does not have an android:defaultValue")
            }
            return ValuOTPFragmentArgs(__valuBilldata, __tenureList)
        }
    }
}

/*
 * Holds the figures of one instalment bill, which Gson maps to and from JSON under the serialized
 * names, and lets Android pass the object between components as a Parcelable. writeToParcel writes
 * the eleven fields in declaration order, and the Parcel constructor reads them back in that same
 * order. Any field added, removed or moved must therefore change in both places together.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ValUBillData(
    @SerializedName("otpValue") var otpValue: String? = null,
    @SerializedName("adminFees") var adminFees: Double? = null,
    @SerializedName("cashbackAmount") var cashbackAmount: Double? = null,
    @SerializedName("downPayment") var downPayment: Double? = null,
    @SerializedName("emi") var emi: Double? = null,
    @SerializedName("financedAmount") var financedAmount: Double? = null,
    @SerializedName("interestRate") var interestRate: Double? = null,
    @SerializedName("tenure") var tenure: Int? = null,
    @SerializedName("toUAmount") var toUAmount: Double? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("orderRefNo") var orderRefNo: String? = null
) : Parcelable {
    /**
     * Reads by position, because a Parcel stores no field names, so each read must match the type
     * and place of its write in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otpValue)
        // writeValue stores a type tag with the value, so a null number survives the round trip,
        // which a plain writeDouble could not do.
        parcel.writeValue(adminFees)
        parcel.writeValue(cashbackAmount)
        parcel.writeValue(downPayment)
        parcel.writeValue(emi)
        parcel.writeValue(financedAmount)
        parcel.writeValue(interestRate)
        parcel.writeValue(tenure)
        parcel.writeValue(toUAmount)
        parcel.writeString(mobileNumber)
        parcel.writeString(orderRefNo)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable mechanism finds it; createFromParcel delegates to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ValUBillData> {
        override fun createFromParcel(parcel: Parcel): ValUBillData {
            return ValUBillData(parcel)
        }

        override fun newArray(size: Int): Array<ValUBillData?> {
            return arrayOfNulls(size)
        }
    }
}

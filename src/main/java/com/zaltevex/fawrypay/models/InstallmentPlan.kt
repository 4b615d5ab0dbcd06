/*
 * Installment plan decoded by Gson and passed between Android components as a Parcelable. The
 * secondary constructor reads fields from a Parcel in exactly the order writeToParcel writes them.
 * accountType and status are not written, so a copy rebuilt from a Parcel carries them as null.
 */
package com.zaltevex.fawrypay.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InstallmentPlan() : Parcelable {

    @SerializedName("accountType")
    var accountType: AccountType? = null

    @SerializedName("status")
    var status: StatusModel? = null

    /**
     * Starts at 0.0, but a null rate written to a Parcel comes back null.
     */
    @SerializedName("rate")
    var rate: Double? = 0.0

    /**
     * id and noOfMonths are non-null and are parceled with writeInt/readInt.
     */
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("nameAR")
    var nameAR: String? = null

    @SerializedName("nameEN")
    var nameEN: String? = null

    @SerializedName("noOfMonths")
    var noOfMonths: Int = 0

    @SerializedName("merchantProfileCode")
    var merchantProfileCode: String? = null

    @SerializedName("minAmount")
    var minAmount: Double? = null

    @SerializedName("maxAmount")
    var maxAmount: Double? = null

    @SerializedName("startDate")
    var startDate: Long? = null

    @SerializedName("endDate")
    var endDate: Long? = null

    @SerializedName("online")
    var isOnline: Boolean = false

    @SerializedName("type")
    var type: String? = null

    @SerializedName("upfrontFees")
    var upFrontFees: Double? = null

    /**
     * Any added or reordered field must change here and in writeToParcel the same way, or the
     * reads fall out of step.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        nameAR = parcel.readString()
        nameEN = parcel.readString()
        // readValue returns null when a null was written. The safe cast keeps that null instead of
        // throwing.
        rate = parcel.readValue(Double::class.java.classLoader) as? Double
        noOfMonths = parcel.readInt()
        merchantProfileCode = parcel.readString()
        minAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        maxAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        startDate = parcel.readValue(Long::class.java.classLoader) as? Long
        endDate = parcel.readValue(Long::class.java.classLoader) as? Long
        // Reads back the single byte written for isOnline: 1 means true and 0 means false.
        isOnline = parcel.readByte() != 0.toByte()
        type = parcel.readString()
        upFrontFees = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nameAR)
        parcel.writeString(nameEN)
        parcel.writeValue(rate)
        parcel.writeInt(noOfMonths)
        parcel.writeString(merchantProfileCode)
        parcel.writeValue(minAmount)
        parcel.writeValue(maxAmount)
        parcel.writeValue(startDate)
        parcel.writeValue(endDate)
        parcel.writeByte(if (isOnline) 1 else 0)
        parcel.writeString(type)
        parcel.writeValue(upFrontFees)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through the field named CREATOR, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<InstallmentPlan> {
        override fun createFromParcel(parcel: Parcel): InstallmentPlan {
            return InstallmentPlan(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentPlan?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds a price discount's active flag and optional from/to bounds, which Gson decodes from JSON
 * and which Android components can pass around as a Parcelable.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class DiscountOnPrice(
    @field:SerializedName("active")
    var active: Boolean,
    @field:SerializedName("from")
    var from: Long?,
    @field:SerializedName("to")
    var to: Long?
):Parcelable{
    /**
     * Reads the fields in the same order writeToParcel wrote them. Each nullable Long comes after
     * a 1/0 presence marker, so a 0 gives null without reading a long.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        // Writes marker 1 and then the value, or only 0 when the value is null, to match the
        // constructor.
        from?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        to?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscountOnPrice> {
            override fun createFromParcel(parcel: Parcel): DiscountOnPrice {
                return DiscountOnPrice(parcel)
            }

            override fun newArray(size: Int): Array<DiscountOnPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Common response status fields, filled by Gson through the SerializedName keys and made
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must keep the same field order,
 * which is three strings and then the flag as an int.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

open class BaseResponse(
    @SerializedName("statusCode") val statusCode: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("devMessage") val devMessage: String = "",
    @SerializedName("shouldLogOut") val shouldLogOut: Boolean = false
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusCode)
        parcel.writeString(message)
        parcel.writeString(devMessage)
        // Stored as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (shouldLogOut) 1 else 0)
    }

    class Creator : Parcelable.Creator<BaseResponse> {
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            return BaseResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!, parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseResponse> = Creator()
    }
}

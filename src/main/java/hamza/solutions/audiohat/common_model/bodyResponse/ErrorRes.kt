/*
 * Holds an error reply's status code, messages and logout flag; Gson fills it with defaults for
 * absent fields, and it is parcelable for passing between Android components.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ErrorRes (
	@field:SerializedName("statusCode")
	var statusCode : String? = null,
	@field:SerializedName("message")
	var message : String? = null,
	@field:SerializedName("devMessage")
	var devMessage : String? = null,
	@field:SerializedName("shouldLogOut")
	var shouldLogOut : Boolean = false
): Parcelable{
	/**
	 * Reads the three nullable strings and then the flag as an int, in the exact order
	 * writeToParcel writes them, so changing either order breaks round trips.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt() != 0) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(statusCode)
		parcel.writeString(message)
		parcel.writeString(devMessage)
		// Stored as 1 or 0 because the constructor treats any nonzero int as true.
		parcel.writeInt(if (shouldLogOut) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ErrorRes> {
		override fun createFromParcel(parcel: Parcel): ErrorRes {
			return ErrorRes(parcel)
		}

		override fun newArray(size: Int): Array<ErrorRes?> {
			return arrayOfNulls(size)
		}
	}
}

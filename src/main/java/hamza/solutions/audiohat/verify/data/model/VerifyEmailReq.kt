/*
 * Request body pairing an email with a verification code, mapped to the JSON keys email and code
 * and parcelled as two strings.
 */
package hamza.solutions.audiohat.verify.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyEmailReq(
    @SerializedName("email")
    var email: String = "",
    @SerializedName("code")
    var code: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<VerifyEmailReq> {
        /**
         * This reads in the same order writeToParcel writes, email then code. Changing either
         * order alone would swap the two fields.
         */
        override fun createFromParcel(parcel: Parcel) = VerifyEmailReq(parcel.readString()!!,parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<VerifyEmailReq>(size)
    }
}

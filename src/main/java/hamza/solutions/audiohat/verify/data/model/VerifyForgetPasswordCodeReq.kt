/*
 * Holds the email, reset code and new password pair that are sent to confirm a password reset, and
 * flattens them into a Parcel so the request can be passed between Android components.
 */
package hamza.solutions.audiohat.verify.data.model

import android.os.Parcel
import android.os.Parcelable

data class VerifyForgetPasswordCodeReq(
    var email: String = "",
    var code: String = "",
    var password: String ,
    var confirmPassword: String
) : Parcelable {
    /**
     * Fields are written in constructor order; createFromParcel reads them back in that same
     * order, so reordering either side would swap values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(code)
        parcel.writeString(password)
        parcel.writeString(confirmPassword)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VerifyForgetPasswordCodeReq> {
        override fun createFromParcel(parcel: Parcel): VerifyForgetPasswordCodeReq =
            VerifyForgetPasswordCodeReq(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )

        override fun newArray(size: Int): Array<VerifyForgetPasswordCodeReq?> = arrayOfNulls(size)
    }
}

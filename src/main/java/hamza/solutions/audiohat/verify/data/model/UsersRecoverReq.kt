/*
 * Request body holding one email, which Gson serializes under the key email and the parcel stores
 * as a single string.
 */
package hamza.solutions.audiohat.verify.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UsersRecoverReq(
    @field:SerializedName("email")
    var email: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<UsersRecoverReq> {
        /**
         * The !! throws on a null string. writeToParcel never writes one, because email is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel) = UsersRecoverReq(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<UsersRecoverReq>(size)
    }
}

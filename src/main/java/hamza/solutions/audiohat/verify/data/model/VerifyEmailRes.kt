/*
 * Response carrying an optional User, serialized from the user key. In the parcel a presence flag
 * is followed by the user's own data only when a user exists. Only the user is written, not
 * BaseResponse state.
 */
package hamza.solutions.audiohat.verify.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.User

data class VerifyEmailRes(
    @SerializedName("user")
    val user: User? = null
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag followed by the user's own parcel data
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VerifyEmailRes> {
        override fun createFromParcel(parcel: Parcel): VerifyEmailRes {
            // User.CREATOR must consume exactly what user.writeToParcel wrote, or later reads from
            // this parcel would misalign.
            return VerifyEmailRes(if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VerifyEmailRes?> {
            return arrayOfNulls(size)
        }
    }

}

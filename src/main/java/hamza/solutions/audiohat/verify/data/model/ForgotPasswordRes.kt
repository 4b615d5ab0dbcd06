/*
 * Response with no fields of its own, made Parcelable by writing one int marker that
 * createFromParcel reads back and discards. Nothing inherited from BaseResponse is written.
 */
package hamza.solutions.audiohat.verify.data.model

import android.os.Parcel
import android.os.Parcelable
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse

class ForgotPasswordRes : BaseResponse(),Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ForgotPasswordRes> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordRes {
            // This read consumes the int writeToParcel wrote, keeping the parcel position aligned.
            parcel.readInt()
            return ForgotPasswordRes()
        }

        override fun newArray(size: Int): Array<ForgotPasswordRes?> {
            return arrayOfNulls(size)
        }
    }

}

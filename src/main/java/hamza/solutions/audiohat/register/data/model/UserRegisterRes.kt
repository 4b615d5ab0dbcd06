/*
 * Registration response holding the returned User, made Parcelable by handing all parcel writing
 * and reading to User, so only the user's data goes into the parcel.
 */
package hamza.solutions.audiohat.register.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.User

data class UserRegisterRes(
  @SerializedName("user")
  val user: User,
) : BaseResponse(), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    user.writeToParcel(parcel, flags)
  }

  companion object CREATOR : Parcelable.Creator<UserRegisterRes> {
    override fun createFromParcel(parcel: Parcel): UserRegisterRes {
      // Reads back exactly what user.writeToParcel wrote, so the two sides must stay in step.
      return UserRegisterRes(User.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<UserRegisterRes?> {
      return arrayOfNulls(size)
    }
  }
}

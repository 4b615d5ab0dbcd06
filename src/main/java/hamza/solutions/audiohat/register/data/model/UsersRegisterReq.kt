/*
 * Registration request body whose name, password and email serialize to matching JSON keys and are
 * parcelled as three strings; each defaults to an empty string.
 */
package hamza.solutions.audiohat.register.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UsersRegisterReq(
  @SerializedName("name")
  var name: String = "",
  @SerializedName("password")
  var password: String = "",
  @SerializedName("email")
  var email: String = "",
):Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(password)
    parcel.writeString(email)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UsersRegisterReq> {
    override fun createFromParcel(parcel: Parcel): UsersRegisterReq {
      // Reads the strings in the order writeToParcel wrote them (name, password, email); each !!
      // throws NullPointerException if a null string was read.
      return UsersRegisterReq(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<UsersRegisterReq?> {
      return arrayOfNulls(size)
    }
  }
}

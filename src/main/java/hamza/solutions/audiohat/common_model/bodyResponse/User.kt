/*
 * Holds a user account that Gson maps from JSON and that Android can pass between components as a
 * Parcel. writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads
 * them back in that same order. The two sequences must stay aligned, because a field added,
 * dropped or moved in only one of them shifts every later read.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class User(
    @SerializedName("_id")
    val id: String,
    @SerializedName("paidUser")
    val isPaidUser: Boolean,
    @SerializedName("usedTrial")
    val usedTrial: Boolean,
    @SerializedName("isAdmin")
    val isAdmin: Boolean,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("favBooks")
    val favBooks: List<String>,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("verified")
    val verified: Boolean,
    @SerializedName("loggedInToken")
    val loggedInToken: String,
    @SerializedName("activeUntil")
    val activeUntil: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("expiryDate")
    val expiryDate: Long,
    @SerializedName("plan")
    val plan: Plan?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Booleans are written as 1 or 0 ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isPaidUser) 1 else 0)
        parcel.writeInt(if (usedTrial) 1 else 0)
        parcel.writeInt(if (isAdmin) 1 else 0)
        parcel.writeString(avatar)
        // writeStringList is paired with createStringArrayList on the read side.
        parcel.writeStringList(favBooks)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeInt(if (verified) 1 else 0)
        parcel.writeString(loggedInToken)
        parcel.writeString(activeUntil)
        parcel.writeString(image)
        parcel.writeString(phoneNumber)
        parcel.writeString(token)
        // expiryDate needs writeLong, because an int write would throw off all the reads that
        // follow.
        parcel.writeLong(expiryDate)
        // Presence flag followed by the plan's own fields
        if (plan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Plan writes its own fields into this parcel, so the reader must call Plan.CREATOR at
            // exactly this position.
            plan.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each read takes the next value that writeToParcel wrote, and the !! throws if a string comes
     * back null.
     */
    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else Plan.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Gives a nulls-only array of the requested size, so size 3 yields three nulls.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}

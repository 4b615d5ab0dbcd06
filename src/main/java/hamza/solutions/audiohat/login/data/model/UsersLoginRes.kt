/*
 * Login response that carries the user. @Parcelize generates parceling only for the
 * primary-constructor user property.
 */
package hamza.solutions.audiohat.login.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.User
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsersLoginRes(
    @SerializedName("user")
    val user: User,
) : BaseResponse(), Parcelable

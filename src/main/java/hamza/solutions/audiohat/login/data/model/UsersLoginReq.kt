/*
 * Login request body. Gson writes the email and password under these JSON keys, and both default
 * to empty strings.
 */
package hamza.solutions.audiohat.login.data.model

import com.google.gson.annotations.SerializedName

data class UsersLoginReq(
    @SerializedName(value = "email")
    var email: String = "",

    @SerializedName("password")
    var password: String = ""

)

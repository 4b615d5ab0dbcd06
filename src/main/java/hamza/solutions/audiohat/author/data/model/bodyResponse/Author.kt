/*
 * Gson-parsed author profile; every field except id may be null.
 */
package hamza.solutions.audiohat.author.data.model.bodyResponse

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("_id") val id: String,
    val bio: String?,
    val name: String?,
    val image: String?,
    val avatar: Image?
)

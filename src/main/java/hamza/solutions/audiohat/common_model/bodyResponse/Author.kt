/*
 * Gson maps the JSON _id key to id, while bio, name and image may be null.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("_id") val id: String,
    val bio: String?,
    val name: String?,
    val image : String?
)

/*
 * Gson model of an author: the JSON key _id fills id, while bio, name, image and avatar may be
 * null.
 */
package hamza.solutions.audiohat.notifications.data.model.bodyResponse

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("_id")
    val id: String,
    val bio: String?,
    val name: String?,
    val image: String?,
    val avatar: Image?
)

package hamza.solutions.audiohat.notifications.data.model.bodyResponse

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only id is required; bio, name, image and avatar may be null.
 */
data class Author(
    @c_2("_id")
    val id: String,
    val bio: String?,
    val name: String?,
    val image: String?,
    val avatar: Image?
)

package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName as c_2

/**
 * id is annotated with "_id" rather than its own name; bio, name and image may be null.
 */
data class Author(
    @c_2("_id") val id: String,
    val bio: String?,
    val name: String?,
    val image : String?
)

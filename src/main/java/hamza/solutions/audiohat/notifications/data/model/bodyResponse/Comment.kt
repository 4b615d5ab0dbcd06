package hamza.solutions.audiohat.notifications.data.model.bodyResponse

import com.google.gson.annotations.SerializedName as c_2

/**
 * author may be null, and createdAt stays an unparsed string.
 */
data class Comment(
    @c_2("_id")
    val id: String,
    val content: String,
    val author: Author?,
    val createdAt: String,
    val bookId: String
)

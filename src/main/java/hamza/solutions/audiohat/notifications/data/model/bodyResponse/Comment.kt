/*
 * Gson model of a comment, with id read from the _id key; the author may be null.
 */
package hamza.solutions.audiohat.notifications.data.model.bodyResponse

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("_id")
    val id: String,
    val content: String,
    val author: Author?,
    val createdAt: String,
    val bookId: String
)

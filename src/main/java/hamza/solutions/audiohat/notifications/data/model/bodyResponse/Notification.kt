/*
 * Gson model of one notification, with id read from the _id key; despite their names, fromUserId
 * and commentId hold nested User and Comment objects rather than id strings, and either may be
 * null.
 */
package hamza.solutions.audiohat.notifications.data.model.bodyResponse

import com.google.gson.annotations.SerializedName
import hamza.solutions.audiohat.common_model.bodyResponse.User

data class Notification(
    @SerializedName("_id")
    val id: String,
    val didRead: Boolean,
    val fromAudiohat: Boolean,
    val content: String,
    val fromUserId: User?,
    val type: String,
    val commentId: Comment?,
    val bookId: String,
    val createdAt: String,
    val updatedAt: String,
    val url: String
)

/*
 * Models one reply to a comment, naming its author, the user replied to, and like and dislike
 * lists.
 */
package hamza.solutions.audiohat.replies.data.model.bodyResponse

import com.google.gson.annotations.SerializedName
import hamza.solutions.audiohat.common_model.bodyResponse.Author

data class CommentReply(
    @SerializedName("_id")
    val id: String,
    val author: Author,
    val commentId: String,
    val content: String,
    val createdAt: String,
    val disLikes: List<String>,
    val likes: List<String>,
    val replyToUser: Author
)

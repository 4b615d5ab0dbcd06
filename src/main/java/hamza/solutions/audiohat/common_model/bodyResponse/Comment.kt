/*
 * Gson model of one comment, mapping "_id" to id; replies arrive untyped as Any.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("_id")
    val id: String,
    val author: Author,
    val content: String,
    val createdAt: String,
    val likes: List<String>,
    val replies: List<Any>
)

/*
 * Describes one reply to a comment as parsed by Gson; JSON "_id" maps to id, and author and all
 * four lists may be null.
 */
package hamza.solutions.audiohat.notifications.data.model.bodyResponse

import com.google.gson.annotations.SerializedName

data class Reply(
	@SerializedName("_id") val id: String,
	val content: String,
	val author: Author?,
	val createdAt: String,
	val disLikes: List<String>?,
	val likes: List<String>?,
	val reports: List<String>?,
	val replies: List<String>?,
	val commentId: String
)

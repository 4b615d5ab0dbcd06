/*
 * Models a response body holding one Comment alongside status text, a logout flag and a nullable
 * devMessage.
 */
package hamza.solutions.audiohat.replies.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.Comment

data class CommentByIdResponse(
    val comment: Comment,
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

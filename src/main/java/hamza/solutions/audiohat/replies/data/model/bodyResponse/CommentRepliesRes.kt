/*
 * Models a response body pairing a Comment with its list of CommentReply items, plus the same
 * status fields.
 */
package hamza.solutions.audiohat.replies.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.Comment

data class CommentRepliesRes(
    val comment: Comment,
    val commentReplies: List<CommentReply>,
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

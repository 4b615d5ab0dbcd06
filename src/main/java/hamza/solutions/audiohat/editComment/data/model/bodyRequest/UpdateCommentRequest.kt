/*
 * Request body carrying a comment's edited content, which may be null.
 */
package hamza.solutions.audiohat.editComment.data.model.bodyRequest

data class UpdateCommentRequest(
    var content: String? = null
)

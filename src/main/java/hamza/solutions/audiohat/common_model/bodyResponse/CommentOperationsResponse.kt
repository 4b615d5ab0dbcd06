/*
 * Comment operation result declaring its own message and status fields, not extending
 * BaseResponse.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

data class CommentOperationsResponse(
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

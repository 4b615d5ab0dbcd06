/*
 * Request body for updating a reply. Both fields default to null.
 */
package hamza.solutions.audiohat.editReply.data.model.bodyRequest

data class UpdateReplyRequest (
    var content: String? = null,
    var replyTo: String?= null
)

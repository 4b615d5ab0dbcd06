/*
 * Mutable request body for posting a reply, with every field defaulting to null.
 */
package hamza.solutions.audiohat.replies.data.model.bodyRequest

data class AddReplyRequest(var content:String? =null, var replyTo: String? = null, var toUserId: String? = null)

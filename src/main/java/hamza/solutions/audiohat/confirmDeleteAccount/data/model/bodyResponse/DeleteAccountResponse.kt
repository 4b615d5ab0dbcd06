/*
 * Server reply to deleting an account, including a logout flag.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.data.model.bodyResponse

data class DeleteAccountResponse(
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

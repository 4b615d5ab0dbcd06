/*
 * Carries the body returned by the support-contact call; only devMessage may be null.
 */
package hamza.solutions.audiohat.deleteAccount.data.model.bodyResponse

data class SupportContactResponse(
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

/*
 * Decoded server reply to the auto-renewal update; only devMessage may be null.
 */
package hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyResponse

data class UpdateAutoRenewalResponse(
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

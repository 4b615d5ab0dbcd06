/*
 * Server reply to a rating call, where only devMessage may be null.
 */
package hamza.solutions.audiohat.rating.data.model.bodyResponse

data class RatingResponse(
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

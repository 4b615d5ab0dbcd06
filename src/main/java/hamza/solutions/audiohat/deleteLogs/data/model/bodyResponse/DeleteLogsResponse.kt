/*
 * Body returned by the delete-logs call; only devMessage may be null.
 */
package hamza.solutions.audiohat.deleteLogs.data.model.bodyResponse

data class DeleteLogsResponse(
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

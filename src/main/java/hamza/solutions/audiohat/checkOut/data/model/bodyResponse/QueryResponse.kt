/*
 * Status-only reply; devMessage may be null, the other three fields may not.
 */
package hamza.solutions.audiohat.checkOut.data.model.bodyResponse

data class QueryResponse(
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

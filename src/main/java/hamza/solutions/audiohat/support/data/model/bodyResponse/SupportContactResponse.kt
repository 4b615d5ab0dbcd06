/*
 * Holds the reply the support contact endpoint sends back.
 */
package hamza.solutions.audiohat.support.data.model.bodyResponse

data class SupportContactResponse(
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

/*
 * Carries an operation reply's status code, messages and logout flag.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

data class ReplyOperationsResponse (
    val devMessage : String?,
    val message : String,
    val shouldLogOut : Boolean,
    val statusCode : String
)

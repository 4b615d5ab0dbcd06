/*
 * Wraps one Plan, which may be null, with the shared status fields.
 */
package hamza.solutions.audiohat.checkOut.data.model.bodyResponse

data class PlanByIdResponse(
    val plan: Plan?,
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

/*
 * Response body for fetching a single plan; plan and devMessage may be null.
 */
package hamza.solutions.audiohat.planPaymentMethods.data.model.bodyResponse

data class PlanByIdResponse(
    val plan: Plan?,
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

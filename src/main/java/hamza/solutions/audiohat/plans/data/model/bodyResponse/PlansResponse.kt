/*
 * Wraps a list of plans with a status code, messages and a shouldLogOut flag.
 */
package hamza.solutions.audiohat.plans.data.model.bodyResponse

data class PlansResponse(
    val statusCode: String,
    val plans: List<Plan>,
    val message: String,
    val devMessage: String,
    val shouldLogOut: Boolean,
)

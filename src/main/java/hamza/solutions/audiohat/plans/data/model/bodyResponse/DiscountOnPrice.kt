/*
 * Holds whether a price discount is active, plus optional from and to values.
 */
package hamza.solutions.audiohat.plans.data.model.bodyResponse

data class DiscountOnPrice(
    var active: Boolean,
    var from: Long?,
    var to: Long?
)

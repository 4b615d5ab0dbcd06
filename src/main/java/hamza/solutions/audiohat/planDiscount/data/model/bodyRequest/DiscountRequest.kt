/*
 * Request body for the discount-code check; all three fields are nullable and default to null.
 */
package hamza.solutions.audiohat.planDiscount.data.model.bodyRequest

data class DiscountRequest(
    var code:String? = null,
    var planId:String? = null,
    var userId:String? =null
)

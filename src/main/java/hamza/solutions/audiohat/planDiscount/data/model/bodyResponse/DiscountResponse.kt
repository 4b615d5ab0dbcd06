/*
 * Server reply to the discount-code check; discount and devMessage may be null, the other fields
 * are required.
 */
package hamza.solutions.audiohat.planDiscount.data.model.bodyResponse

data class DiscountResponse(
    val discount:String?,
    val devMessage:String?,
    val message :String,
    val shouldLogOut : Boolean,
    val statusCode:String
)

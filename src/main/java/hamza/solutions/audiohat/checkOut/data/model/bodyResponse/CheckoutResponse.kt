/*
 * Checkout reply; amount and devMessage may be null, the other fields may not.
 */
package hamza.solutions.audiohat.checkOut.data.model.bodyResponse

data class CheckoutResponse(
    val amount: Double?,
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)

/*
 * Payer contact details for a payment query; phoneNumberRequired defaults to false.
 */
package hamza.solutions.audiohat.checkOut.data.model.bodyRequest

data class PaymentQueryRequest(
    var email: String? = null,
    var name: String? = null,
    var phoneNumber: String? = null,
    var phoneNumberRequired: Boolean = false
)

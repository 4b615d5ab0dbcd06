/*
 * Checkout body holding the amount, code, payment method, plan and user. originalAmount and
 * discount are transient JVM fields, so serializers that honor that flag leave them out.
 */
package hamza.solutions.audiohat.checkOut.data.model.bodyRequest

data class CheckoutRequest(
    var amount: String? = null,
    @Transient var originalAmount: String? = null,
    @Transient var discount: String? = null,
    var code: String? = null,
    var paymentMethod: String? = null,
    var planId: String? = null,
    var userId: String? = null
)

/*
 * Query body holding a transaction reference and a plan; paymentMethod is transient, so
 * serializers that skip transient fields leave it out.
 */
package hamza.solutions.audiohat.checkOut.data.model.bodyRequest

data class QueryRequest(
    var transRef: String? = null,
    var planId : String? =null,
    @Transient var paymentMethod:  String? = null
)

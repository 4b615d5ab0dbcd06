/*
 * Holds one purchasable plan for display; only id and hasDiscount are guaranteed non-null.
 */
package hamza.solutions.audiohat.revenuecat.domain.model

data class Plan(
    val id: String,
    val title: String?,
    val image: String?,
    val period: String?,
    val price: String?,
    val currencyCode: String?,
    val priceAfterDiscount: String?,
    val hasDiscount: Boolean,
)

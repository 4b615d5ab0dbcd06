/*
 * Describes one plan with USD and EGP prices and discount prices, and optional discount details
 * for each currency; Gson reads the id from the "_id" key.
 */
package hamza.solutions.audiohat.plans.data.model.bodyResponse

import com.google.gson.annotations.SerializedName

data class Plan(
    @SerializedName("_id")
    val id: String,
    val title: String,
    val usdPrice: Double,
    val usdDiscountPrice: Double,
    val egpPrice: Double,
    val egpDiscountPrice: Double,
    val frequency: String,
    val description: String,
    val createdAt: String,
    val updatedAt: String,

    val discountOnEGPPrice: DiscountOnPrice?,
    val discountOnUsdPrice: DiscountOnPrice?,
)

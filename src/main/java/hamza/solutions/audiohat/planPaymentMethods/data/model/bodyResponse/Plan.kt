/*
 * Gson model of one plan, mapping the JSON "_id" field to id. Only the two discount objects are
 * declared nullable; every other field is declared non-null.
 */
package hamza.solutions.audiohat.planPaymentMethods.data.model.bodyResponse

import com.google.gson.annotations.SerializedName

import hamza.solutions.audiohat.plans.data.model.bodyResponse.DiscountOnPrice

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

package hamza.solutions.audiohat.checkOut.data.model.bodyResponse

import com.google.gson.annotations.SerializedName
import hamza.solutions.audiohat.plans.data.model.bodyResponse.DiscountOnPrice

/**
 * SerializedName maps the server's "_id" key to id; both discount objects may be null, unlike the plain
 * prices.
 */
data class Plan(
    @SerializedName("_id") val id : String,
    val title : String,
    val usdPrice : Double,
    val usdDiscountPrice : Double,
    val egpPrice : Double,
    val egpDiscountPrice : Double,
    val frequency : String,
    val description : String,
    val createdAt : String,
    val updatedAt : String,
    val discountOnEGPPrice: DiscountOnPrice?,
    val discountOnUsdPrice : DiscountOnPrice?,

)

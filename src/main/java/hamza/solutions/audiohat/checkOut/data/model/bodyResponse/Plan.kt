package hamza.solutions.audiohat.checkOut.data.model.bodyResponse

import com.google.gson.annotations.SerializedName as JsonName
import hamza.solutions.audiohat.plans.data.model.bodyResponse.DiscountOnPrice

/**
 * JsonName maps the server's "_id" key to id; both discount objects may be null, unlike the plain
 * prices.
 */
data class Plan(
    @JsonName("_id") val id : String,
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

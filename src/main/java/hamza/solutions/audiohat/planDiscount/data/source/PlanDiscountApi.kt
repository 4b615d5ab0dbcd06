/*
 * Retrofit declaration of the discount-code check, a POST to payments/check-code with the request
 * serialized as the JSON body.
 */
package hamza.solutions.audiohat.planDiscount.data.source

import hamza.solutions.audiohat.planDiscount.data.model.bodyRequest.DiscountRequest
import hamza.solutions.audiohat.planDiscount.data.model.bodyResponse.DiscountResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PlanDiscountApi {
    //check code
    @POST("payments/check-code")
    suspend fun checkCode(@Body req: DiscountRequest): DiscountResponse
}

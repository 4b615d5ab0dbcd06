/*
 * Retrofit endpoint that GETs plans/{planId}, putting planId into the path URL-encoded, and
 * returns the decoded body directly.
 */
package hamza.solutions.audiohat.planPaymentMethods.data.source

import hamza.solutions.audiohat.planPaymentMethods.data.model.bodyResponse.PlanByIdResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface PlanPaymentMethodsApi {

    @GET("plans/{planId}")
    suspend fun planById(
        @Path("planId") planId: String
    ):PlanByIdResponse

}

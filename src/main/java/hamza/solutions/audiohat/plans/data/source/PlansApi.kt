/*
 * Retrofit interface issuing a GET to the relative path plans and returning the parsed body.
 */
package hamza.solutions.audiohat.plans.data.source

import hamza.solutions.audiohat.plans.data.model.bodyResponse.PlansResponse
import retrofit2.http.GET

interface PlansApi {

    @GET("plans")
    suspend fun plans(): PlansResponse

}

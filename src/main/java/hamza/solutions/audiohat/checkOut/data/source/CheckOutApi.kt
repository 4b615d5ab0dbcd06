/*
 * Declares the Retrofit endpoints used at checkout: loading a plan by its id and the mobile
 * settings, then starting a payment and querying its result through a named gateway. Each call is
 * a suspend function, so callers must run it inside a coroutine.
 */
package hamza.solutions.audiohat.checkOut.data.source

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.CheckoutRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.QueryRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.CheckoutResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.PlanByIdResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.QueryResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.SettingsResponse

interface CheckOutApi {

    /**
     * The planId value fills the path segment, and Retrofit URL-encodes it, so a slash in the id
     * cannot add an extra segment.
     */
    @GET("plans/{planId}")
    suspend fun planById(
        @Path("planId") planId: String,
    ): PlanByIdResponse

    /**
     * Takes no arguments; the relative path resolves against the Retrofit base URL.
     */
    @GET("mobile/settings")
    suspend fun settings(): SettingsResponse
    /**
     * Checkout uses the mobile path with a mob segment, unlike query below; gateway takes a
     * PaymentMethods gateway string such as paytabs or zaltevex.
     */
    @POST("payments/mob/{gateway}/checkout")
    suspend fun checkout(
        @Path("gateway")
        gateway: String,
        @Body req: CheckoutRequest,
    ): CheckoutResponse

    @POST("payments/{gateway}/query")
        suspend fun query(
        @Path("gateway")
        gateway: String,
        @Body req: QueryRequest,
    ): QueryResponse
}

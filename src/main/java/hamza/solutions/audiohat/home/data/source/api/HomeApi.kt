/*
 * Retrofit declaration of the home endpoint: one GET that returns the parsed home response, sent
 * with fixed headers on every call.
 */
package hamza.solutions.audiohat.home.data.source.api

import hamza.solutions.audiohat.home.data.model.responseModel.HomeResponseModel
import retrofit2.http.GET
import retrofit2.http.Headers

interface HomeApi {
    @GET("mobile/home")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "os-name: android",
        "Cache-control: no-cache"
    )
    suspend fun getHomeData():HomeResponseModel
}

/*
 * Declares the Retrofit calls behind the favorites and logs lists; each function suspends until
 * its request completes and returns the parsed body.
 */
package hamza.solutions.audiohat.myList.data.source.remote

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.myList.data.model.bodyResponse.FavoritesResponse
import hamza.solutions.audiohat.myList.data.model.bodyResponse.LogsResponse

interface MyListApi {

    @GET("users/favorites")
    suspend fun favorites(): FavoritesResponse

    @GET("users/logs")
    suspend fun logs(): LogsResponse

    /**
     * The id fills the {id} path segment.
     */
    @DELETE("users/logs/{id}")
    suspend fun deleteLog(@Path("id") id: String): BaseResponse
}

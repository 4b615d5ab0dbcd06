/*
 * Retrofit service with a suspend GET that puts catId into the path and parses the body into
 * BooksByCatResponse.
 */
package hamza.solutions.audiohat.searchCategory.data.source

import hamza.solutions.audiohat.searchCategory.data.model.BooksByCatResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CategorySearchApi {

    @GET("categories/{catId}/books")
    suspend fun booksByCat(@Path("catId") catId: String): BooksByCatResponse

}

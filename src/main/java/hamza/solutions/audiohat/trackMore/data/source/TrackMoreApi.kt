/*
 * Declares two suspending Retrofit calls: one fetches a book's details by id, and one posts a
 * request that toggles a favourite; each returns the parsed response body.
 */
package hamza.solutions.audiohat.trackMore.data.source

import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TrackMoreApi {

    /**
     * Retrofit URL-encodes bookId into this path segment.
     */
    @GET("mobile/books/{bookId}")
    suspend fun book(
        @Path("bookId") bookId: String,
    ): BookDetailsResponse


    @POST("users/toggle-favorite")
    suspend fun toggleFavorite(
        @Body req: ToggleFavouriteRequest
    ): BaseResponse

}

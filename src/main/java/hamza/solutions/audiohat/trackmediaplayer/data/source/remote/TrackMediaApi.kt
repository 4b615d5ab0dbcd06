/*
 * Remote call for the book that follows a given book id, returned as NextBookResponse.
 */
package hamza.solutions.audiohat.trackmediaplayer.data.source.remote

import hamza.solutions.audiohat.trackmediaplayer.data.model.bodyResponse.NextBookResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface TrackMediaApi {
    @GET("mobile/books/{bookId}/next")
    suspend fun bookRelated(@Path("bookId") id: String): NextBookResponse
}

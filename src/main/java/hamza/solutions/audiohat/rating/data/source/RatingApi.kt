/*
 * Retrofit endpoint that submits a book rating as an HTTP PUT.
 */
package hamza.solutions.audiohat.rating.data.source

import retrofit2.http.PUT
import retrofit2.http.Body
import retrofit2.http.Path
import hamza.solutions.audiohat.rating.data.model.bodyRequest.RatingRequest
import hamza.solutions.audiohat.rating.data.model.bodyResponse.RatingResponse

interface RatingApi {

    /**
     * As a suspend function returning the body type, Retrofit throws on non-2xx replies, which the
     * repository catches.
     */
    @PUT("books/{id}/vote")
    suspend fun rate(
        @Path("id") bookId: String,
        @Body req : RatingRequest
    ): RatingResponse

}

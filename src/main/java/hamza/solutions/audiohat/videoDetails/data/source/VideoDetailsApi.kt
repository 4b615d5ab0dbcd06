/*
 * Describes the HTTP endpoints for a book's details, comments, related books and favorite toggling
 * as a Retrofit interface; Retrofit builds the implementation and each suspending call returns the
 * decoded body directly.
 */
package hamza.solutions.audiohat.videoDetails.data.source

import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.videoDetails.data.model.bodyResponse.BookDetailsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VideoDetailsApi {
    @GET("mobile/books/{bookId}")
    suspend fun book(@Path(value = "bookId") bookId: String): BookDetailsResponse

    @GET("comments/{bookId}")
    suspend fun bookComments(@Path(value = "bookId") bookId: String): CommentByBookIdResponse

    @GET("books/{bookId}/related")
    suspend fun relatedBooks(@Path(value = "bookId") bookId: String): BooksRelatedResponse

    @POST("users/toggle-favorite")
    suspend fun toggleFavorite(@Body req: ToggleFavouriteRequest): BaseResponse
}

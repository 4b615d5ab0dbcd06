/*
 * Declares the Retrofit endpoints behind the book-details screen, and Retrofit builds the
 * implementation from these annotations. Each call is a suspend function that returns the parsed
 * body directly, so a non-2xx response or a network failure surfaces as a thrown exception rather
 * than as a wrapped result. The bookId argument is substituted into the path, and each path is
 * resolved against the base URL of the Retrofit instance that creates this interface.
 */
package hamza.solutions.audiohat.singleBookDetails.data.source.remote

import androidx.annotation.Keep

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse

@Keep
interface SingleBookDetailsApi {

    // for get book details
    @GET("mobile/books/{bookId}")
    suspend fun book(
        @Path("bookId") bookId: String
    ): BookDetailsResponse

    // to get related books
    @GET("books/{bookId}/related")
    suspend fun relatedBooks(
        @Path("bookId") bookId: String
    ): BooksRelatedResponse

    // to get book comments
    @GET("comments/{bookId}")
    suspend fun bookComments(
        @Path("bookId") bookId: String
    ): CommentByBookIdResponse

    // to toggle book as favourite
    @POST("users/toggle-favorite")
    suspend fun toggleFavorite(
        @Body req: ToggleFavouriteRequest
    ): BaseResponse
}

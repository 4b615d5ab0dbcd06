/*
 * Retrofit description of the related-books endpoint; the book id fills the path, as in
 * books/42/related.
 */
package hamza.solutions.audiohat.searchRelatedBooks.data.source

import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface RelatedBookSearchApi {
    @GET("books/{bookId}/related")
    suspend fun relatedBooks(@Path("bookId") bookId : String): BooksRelatedResponse

}

/*
 * Retrofit endpoint that sends a search text and decodes the reply into BooksSearchResponse.
 */
package hamza.solutions.audiohat.searchBooks.data.source

import hamza.solutions.audiohat.searchBooks.data.model.bodyResponse.BooksSearchResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BookSearchApi {
    /**
     * The path is resolved against the Retrofit base URL, and the query becomes the URL-encoded q
     * parameter.
     */
    @GET("books/search")
    suspend fun booksSearch(
        @Query("q") query : String,
    ) : BooksSearchResponse
}

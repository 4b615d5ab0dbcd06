/*
 * Retrofit interface that maps author lookups to GET requests relative to the base URL. The
 * authorId argument is substituted into the {authorId} path segment, and the response body is
 * converted into the declared type.
 */
package hamza.solutions.audiohat.author.data.source

import hamza.solutions.audiohat.author.data.model.bodyResponse.AuthorGetBooksResponse
import hamza.solutions.audiohat.author.data.model.bodyResponse.AuthorResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface AuthorApi {
    @GET("authors/{authorId}")
    suspend fun author(
        @Path("authorId") authorId: String,
    ): AuthorResponse

    @GET("authors/{authorId}/books")
    suspend fun authorGetBooks(
        @Path("authorId") authorId: String,
    ): AuthorGetBooksResponse
}

package hamza.solutions.audiohat.searchType.data.source

import hamza.solutions.audiohat.searchType.data.model.bodyResponse.BooksByTypeResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface TypeSearchApi {
    /**
     * typeId is the id of a home section, as its "more" passes it.
     */
    @GET("books/type/{typeId}")
    suspend fun booksByType(@Path("typeId") typeId: String): BooksByTypeResponse
}

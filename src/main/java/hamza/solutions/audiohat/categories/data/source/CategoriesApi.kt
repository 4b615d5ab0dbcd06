/*
 * Retrofit interface that issues a suspending GET to the relative "categories" path.
 */
package hamza.solutions.audiohat.categories.data.source

import retrofit2.http.GET
import hamza.solutions.audiohat.categories.data.model.CategoryResponse

interface CategoriesApi {

    @GET("categories")
    suspend fun category(): CategoryResponse

}

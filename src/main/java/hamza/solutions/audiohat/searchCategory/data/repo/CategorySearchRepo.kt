/*
 * Declares how one category's books are fetched, wrapping success or failure in an APIResource.
 */
package hamza.solutions.audiohat.searchCategory.data.repo

import hamza.solutions.audiohat.searchCategory.data.model.BooksByCatResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface CategorySearchRepo{
    suspend fun booksByCat(catId: String):APIResource<BooksByCatResponse>
}

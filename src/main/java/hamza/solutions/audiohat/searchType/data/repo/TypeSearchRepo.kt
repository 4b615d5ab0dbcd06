/*
 * Declares the suspend fetch of all books for one type, wrapped in an APIResource.
 */
package hamza.solutions.audiohat.searchType.data.repo

import hamza.solutions.audiohat.searchType.data.model.bodyResponse.BooksByTypeResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface TypeSearchRepo {
    suspend fun booksByType(typeId: String): APIResource<BooksByTypeResponse>
}

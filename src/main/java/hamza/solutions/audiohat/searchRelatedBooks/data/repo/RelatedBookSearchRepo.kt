/*
 * Contract for fetching the books related to one book id, wrapped in an APIResource.
 */
package hamza.solutions.audiohat.searchRelatedBooks.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface RelatedBookSearchRepo {
  suspend fun relatedBooks(bookId:String): APIResource<BooksRelatedResponse>

}

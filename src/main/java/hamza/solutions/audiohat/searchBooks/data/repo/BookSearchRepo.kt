/*
 * Declares the search contract that returns a query's books wrapped in an APIResource.
 */
package hamza.solutions.audiohat.searchBooks.data.repo

import hamza.solutions.audiohat.searchBooks.data.model.bodyResponse.BooksSearchResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface BookSearchRepo {
    suspend fun booksSearch(query : String) : APIResource<BooksSearchResponse>
}

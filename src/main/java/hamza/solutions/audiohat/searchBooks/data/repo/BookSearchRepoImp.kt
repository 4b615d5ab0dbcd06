/*
 * Fetches search results through the Retrofit API and wraps each outcome with ResponseHandler, so
 * callers get an APIResource instead of exceptions.
 */
package hamza.solutions.audiohat.searchBooks.data.repo

import hamza.solutions.audiohat.searchBooks.data.model.bodyResponse.BooksSearchResponse
import hamza.solutions.audiohat.searchBooks.data.source.BookSearchApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class BookSearchRepoImp(
    private val responseHandler: ResponseHandler,
    private val bookSearchApi: BookSearchApi
) : BookSearchRepo {

    override suspend fun booksSearch(query: String): APIResource<BooksSearchResponse> {
        return try {
            // A thrown exception skips handleSuccess and goes to the catch block, so a success
            // result is built only from a parsed body.
            responseHandler.handleSuccess(bookSearchApi.booksSearch(query))
        } catch (e: Exception) {
            // Any Exception from the request or parsing ends here and is handed to the handler
            // rather than rethrown.
            responseHandler.handleException(e)
        }
    }
}

/*
 * Implements the related-books lookup by calling the Retrofit API and handing either the response
 * or the thrown exception to ResponseHandler, so callers get an APIResource instead of an
 * exception.
 */
package hamza.solutions.audiohat.searchRelatedBooks.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.searchRelatedBooks.data.source.RelatedBookSearchApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class RelatedBookSearchRepoImp(
    private val responseHandler: ResponseHandler,
    private val bookSearchApi: RelatedBookSearchApi
) : RelatedBookSearchRepo {

    override suspend fun relatedBooks(bookId: String): APIResource<BooksRelatedResponse> {
        return try {
            responseHandler.handleSuccess(bookSearchApi.relatedBooks(bookId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}

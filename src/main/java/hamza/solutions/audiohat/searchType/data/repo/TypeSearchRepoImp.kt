/*
 * Fetches a type's books by calling the API and passing the result through ResponseHandler.
 */
package hamza.solutions.audiohat.searchType.data.repo

import hamza.solutions.audiohat.searchType.data.model.bodyResponse.BooksByTypeResponse
import hamza.solutions.audiohat.searchType.data.source.TypeSearchApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class TypeSearchRepoImp(
    private val responseHandler: ResponseHandler,
    private val typeSearchApi: TypeSearchApi,
) :
    TypeSearchRepo {

    /**
     * Any exception from the call goes to handleException instead of propagating, so callers get
     * an APIResource either way.
     */
    override suspend fun booksByType(typeId: String): APIResource<BooksByTypeResponse> =
        try {
            responseHandler.handleSuccess(typeSearchApi.booksByType(typeId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
}

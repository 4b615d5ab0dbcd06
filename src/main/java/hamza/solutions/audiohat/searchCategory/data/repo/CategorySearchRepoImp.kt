/*
 * Fetches a category's books through the Retrofit API and hands either the parsed response or the
 * thrown exception to the ResponseHandler. Callers therefore always receive an APIResource and
 * never an exception.
 */
package hamza.solutions.audiohat.searchCategory.data.repo

import hamza.solutions.audiohat.searchCategory.data.model.BooksByCatResponse
import hamza.solutions.audiohat.searchCategory.data.source.CategorySearchApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class CategorySearchRepoImp(private val responseHandler: ResponseHandler,
                            private val categorySearchApi: CategorySearchApi
):CategorySearchRepo
{
    override suspend fun booksByCat(catId: String): APIResource<BooksByCatResponse> {
        return try {
            responseHandler.handleSuccess(categorySearchApi.booksByCat(catId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}

/*
 * Implements the repository by calling the Retrofit categories endpoint and wrapping the outcome
 * through ResponseHandler: a returned body goes to handleSuccess, and any Exception goes to
 * handleException.
 */
package hamza.solutions.audiohat.categories.data.repo

import hamza.solutions.audiohat.categories.data.model.CategoryResponse
import hamza.solutions.audiohat.categories.data.source.CategoriesApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class CategoriesRepoImp(private val responseHandler: ResponseHandler, private val bookSearchDao: CategoriesApi):CategoriesRepo{

    override suspend fun category(): APIResource<CategoryResponse> {
        return try {
            responseHandler.handleSuccess(bookSearchDao.category())
        } catch (e:Exception){
            // Failures are printed and then converted into an APIResource instead of propagating
            // to the caller.
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }

}

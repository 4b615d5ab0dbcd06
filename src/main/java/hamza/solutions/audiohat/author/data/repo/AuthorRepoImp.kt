/*
 * Implements the author repository by calling the Retrofit API and passing each outcome through
 * the shared ResponseHandler. Callers therefore receive an APIResource whether the request
 * succeeds or fails.
 */
package hamza.solutions.audiohat.author.data.repo

import hamza.solutions.audiohat.author.data.model.bodyResponse.AuthorGetBooksResponse
import hamza.solutions.audiohat.author.data.model.bodyResponse.AuthorResponse
import hamza.solutions.audiohat.author.data.source.AuthorApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class AuthorRepoImp(
    private val responseHandler: ResponseHandler,
    private val authorApi: AuthorApi
) : AuthorRepo {
    override suspend fun author(authorId: String): APIResource<AuthorResponse> {
        return try {
            val response = authorApi.author(authorId)
            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun authorGetBooks(authorId: String): APIResource<AuthorGetBooksResponse> {
        return try {
            val response = authorApi.authorGetBooks(authorId)
            return responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}

/*
 * Implements SupportRepo by calling SupportApi and passing the reply, or any thrown exception, to
 * ResponseHandler to build an APIResource.
 */
package hamza.solutions.audiohat.support.data.repo

import hamza.solutions.audiohat.support.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.support.data.model.bodyResponse.SupportContactResponse
import hamza.solutions.audiohat.support.data.source.SupportApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class SupportRepoImp(
    private val responseHandler: ResponseHandler,
    private val api: SupportApi

) : SupportRepo {

    override suspend fun supportContact(req: SupportContactRequest): APIResource<SupportContactResponse> {
        // Retrofit suspend calls throw on network errors and on non-2xx replies. Catching them
        // here means callers receive an APIResource instead of an exception.
        return try {
            responseHandler.handleSuccess(api.supportContact(req))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}

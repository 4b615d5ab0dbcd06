/*
 * Sends a support-contact request through DeleteAccountApi and wraps the outcome with
 * ResponseHandler. A returned body goes to handleSuccess. Any exception thrown by the call goes to
 * handleException, so failures reach the caller as whatever that method returns.
 */
package hamza.solutions.audiohat.deleteAccount.data.repo

import hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.deleteAccount.data.model.bodyResponse.SupportContactResponse
import hamza.solutions.audiohat.deleteAccount.data.source.DeleteAccountApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class DeleteAccountRepoImp(private val responseHandler: ResponseHandler, private val api: DeleteAccountApi) :
    DeleteAccountRepo {
    override suspend fun supportContact(req: SupportContactRequest): APIResource<SupportContactResponse> {
        return try {
            // The API call runs inside the try, so network failures and the HTTP errors Retrofit
            // raises for non-success codes both land in the catch below.
            responseHandler.handleSuccess(api.supportContact(req))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }
    }
}

/*
 * Implements the repository by sending the request through the Retrofit API and passing the
 * outcome to ResponseHandler: the decoded response on success, the caught exception on failure.
 * Both collaborators come in through the constructor.
 */
package hamza.solutions.audiohat.updateAutoRenewal.data.repo

import hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyRequest.UpdateAutoRenewalRequest
import hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyResponse.UpdateAutoRenewalResponse
import hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class UpdateAutoRenewalRepoImp(
    private val responseHandler: ResponseHandler,
    private val api: UpdateAutoRenewalApi
) : UpdateAutoRenewalRepo {
    override suspend fun updateAutoRenewal(req :UpdateAutoRenewalRequest):
            APIResource<UpdateAutoRenewalResponse> {
        // Any exception thrown by the network call or by decoding is caught here, and
        // handleException's result is returned instead.
        return try {
            responseHandler.handleSuccess(api.updateAutoRenewal(req))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}

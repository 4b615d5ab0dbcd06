/*
 * Declares the suspending auto-renewal update, returning the server reply inside APIResource so
 * that success and failure come back as one result type.
 */
package hamza.solutions.audiohat.updateAutoRenewal.data.repo

import hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyRequest.UpdateAutoRenewalRequest
import hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyResponse.UpdateAutoRenewalResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface UpdateAutoRenewalRepo {
    suspend fun updateAutoRenewal(req: UpdateAutoRenewalRequest):
            APIResource<UpdateAutoRenewalResponse>
}

/*
 * Declares the contract for sending a support-contact request and getting its result back wrapped
 * in APIResource, so callers never touch the raw network call.
 */
package hamza.solutions.audiohat.deleteAccount.data.repo

import hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.deleteAccount.data.model.bodyResponse.SupportContactResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface DeleteAccountRepo {
    suspend fun supportContact(req: SupportContactRequest): APIResource<SupportContactResponse>
}

/*
 * Defines the contract for sending a support contact request and getting back the reply wrapped in
 * an APIResource.
 */
package hamza.solutions.audiohat.support.data.repo

import hamza.solutions.audiohat.support.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.support.data.model.bodyResponse.SupportContactResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface SupportRepo {
    /**
     * This suspends, so it must be called from a coroutine.
     */
    suspend fun supportContact(req: SupportContactRequest): APIResource<SupportContactResponse>
}

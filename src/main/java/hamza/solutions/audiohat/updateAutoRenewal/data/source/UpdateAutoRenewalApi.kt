/*
 * Retrofit interface that sends the auto-renewal update as a suspending HTTP call.
 */
package hamza.solutions.audiohat.updateAutoRenewal.data.source

import hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyRequest.UpdateAutoRenewalRequest
import hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyResponse.UpdateAutoRenewalResponse
import retrofit2.http.Body
import retrofit2.http.PUT

interface UpdateAutoRenewalApi {
    /**
     * PUT to users/my-account, relative to the Retrofit base URL, with the request serialized as
     * the body by the configured converter.
     */
    @PUT("users/my-account")
    suspend fun updateAutoRenewal(@Body req: UpdateAutoRenewalRequest): UpdateAutoRenewalResponse
}

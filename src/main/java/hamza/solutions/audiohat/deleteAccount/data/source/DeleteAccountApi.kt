/*
 * Describes the Retrofit endpoint for a support-contact request. Retrofit generates the
 * implementation and serializes req as the body using the instance's converter.
 */
package hamza.solutions.audiohat.deleteAccount.data.source

import hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.deleteAccount.data.model.bodyResponse.SupportContactResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface DeleteAccountApi {
    /**
     * The path is relative to the Retrofit base URL. Because this is a suspend function returning
     * the body type, a non-2xx reply throws instead of returning.
     */
    @POST("support/contact")
    suspend fun supportContact(
        @Body req: SupportContactRequest
    ): SupportContactResponse
}

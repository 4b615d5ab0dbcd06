/*
 * Declares the Retrofit endpoint for support contact requests.
 */
package hamza.solutions.audiohat.support.data.source

import hamza.solutions.audiohat.support.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.support.data.model.bodyResponse.SupportContactResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SupportApi {

    /**
     * req is serialized as the body by Retrofit's converter and posted to support/contact relative
     * to the base URL.
     */
    @POST("support/contact")
    suspend fun supportContact(
        @Body req: SupportContactRequest
    ): SupportContactResponse


}

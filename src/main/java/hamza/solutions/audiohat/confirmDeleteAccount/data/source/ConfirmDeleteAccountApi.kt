/*
 * Retrofit definition of the endpoint that deletes a user.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.data.source

import hamza.solutions.audiohat.confirmDeleteAccount.data.model.bodyResponse.DeleteAccountResponse
import retrofit2.http.DELETE
import retrofit2.http.Path

interface ConfirmDeleteAccountApi {

    /**
     * Id 42 becomes the request path users/42.
     */
    @DELETE("users/{id}")
    suspend fun deleteAccount(@Path("id") id: String):DeleteAccountResponse
}

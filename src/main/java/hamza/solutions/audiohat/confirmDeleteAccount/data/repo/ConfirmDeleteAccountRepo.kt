/*
 * Contract for deleting an account by id, returning the reply wrapped in an APIResource.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.data.repo

import hamza.solutions.audiohat.confirmDeleteAccount.data.model.bodyResponse.DeleteAccountResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface ConfirmDeleteAccountRepo {
    suspend fun deleteAccount(id: String):APIResource<DeleteAccountResponse>
}

/*
 * Calls the delete endpoint and turns its outcome into an APIResource through ResponseHandler, so
 * callers get a result object instead of an exception.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.data.repo

import hamza.solutions.audiohat.confirmDeleteAccount.data.model.bodyResponse.DeleteAccountResponse
import hamza.solutions.audiohat.confirmDeleteAccount.data.source.ConfirmDeleteAccountApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class ConfirmDeleteAccountRepoImp(private val responseHandler: ResponseHandler,private val api: ConfirmDeleteAccountApi):ConfirmDeleteAccountRepo {
    override suspend fun deleteAccount(id: String): APIResource<DeleteAccountResponse> {
        // Retrofit raises HTTP error statuses and network failures as exceptions, which land in
        // the catch below.
        return  try {
            val res = api.deleteAccount(id)
            responseHandler.handleSuccess(res)
        } catch (ex:Exception){
            responseHandler.handleException(ex)
        }
    }
}

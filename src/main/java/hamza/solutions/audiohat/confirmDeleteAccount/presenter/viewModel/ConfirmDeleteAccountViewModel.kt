/*
 * Holds the state of an account-deletion request for a screen to observe. deleteAccount starts
 * onDeleteAccount in viewModelScope, which moves deleteAccountRes through loading, the repo's
 * result, and back to idle on each call.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.confirmDeleteAccount.data.model.bodyResponse.DeleteAccountResponse
import hamza.solutions.audiohat.confirmDeleteAccount.data.repo.ConfirmDeleteAccountRepo
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class ConfirmDeleteAccountViewModel(
    private val repo: ConfirmDeleteAccountRepo,
) : ViewModel() {

    private val _deleteAccountRes = MutableStateFlow(APIResource.idle<DeleteAccountResponse>())
    val deleteAccountRes: StateFlow<APIResource<DeleteAccountResponse>> = _deleteAccountRes


    /* ___________________________________________________________
    /
    /   |==============  delete Account   ==============| /
    /__________________________________________________________
     */

    private suspend fun onDeleteAccount() {
        _deleteAccountRes.value = APIResource.loading()
        // When no login data or no id entry is stored, the id is an empty string and the repo is
        // still called with it.
        val id = LoginUserData.getLoginUserData?.get("id") ?: ""
        val res = repo.deleteAccount(id)
        _deleteAccountRes.value = res
        // StateFlow keeps only its latest value, so suspending here gives collectors a chance to
        // see the result before idle replaces it.
        yield()
        _deleteAccountRes.value = APIResource.idle()
    }

    fun deleteAccount() {
        viewModelScope.launch { onDeleteAccount() }
    }
}

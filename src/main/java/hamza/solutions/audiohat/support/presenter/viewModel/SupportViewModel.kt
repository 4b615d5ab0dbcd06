/*
 * Checks a support-contact request and either posts a string resource id to validation or sends
 * the request through the repo in a coroutine. Each send moves supportContactRes through loading,
 * then the repo's result, then back to idle.
 */
package hamza.solutions.audiohat.support.presenter.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.deleteAccount.data.model.bodyResponse.SupportContactResponse
import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.helper.isEmailValid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class SupportViewModel(private val repo: DeleteAccountRepo) : ViewModel() {

    private val _supportContactRes = MutableStateFlow<APIResource<SupportContactResponse>>(APIResource.idle())
    val supportContactRes: StateFlow<APIResource<SupportContactResponse>> = _supportContactRes
    /**
     * Holds the string resource id of the first check that failed in supportContact.
     */
    val validation = MutableLiveData<Int>()

    private suspend fun onSupportContact(req: SupportContactRequest) {
        _supportContactRes.value = APIResource.loading()
        val response = repo.supportContact(req)
        _supportContactRes.value = response
        // Suspends once so that collectors can see the repo's result before it is replaced by
        // idle.
        yield()
        _supportContactRes.value = APIResource.idle()

    }

    fun resetValidation() {
        validation.value = 0
    }

    fun supportContact(req: SupportContactRequest) {
        val name = req.name
        val email = req.email
        // The checks run in the order name, email, message; only the first failure is posted, and
        // in that case nothing is sent.
        when {
            name.isNullOrEmpty() -> validation.value = R.string.msg_empty_name
            !isEmailValid(email) -> validation.value = R.string.msg_invalid_email
            req.message.isNullOrEmpty() -> validation.value = R.string.msg_empty_message
            else -> {
                // Runs in viewModelScope, so the send is cancelled if the ViewModel is cleared.
                viewModelScope.launch {
                    onSupportContact(req)
                }
            }
        }
    }
}

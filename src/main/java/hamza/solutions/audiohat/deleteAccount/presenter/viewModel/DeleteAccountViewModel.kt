/*
 * Checks a support-contact request locally and sends it through the repository on the view-model
 * scope only when every check passes. Check failures go to validation as a string resource id, and
 * resetValidation sets it back to 0. The network call's progress goes to supportContactRes as
 * idle, then loading, then the result, then idle again.
 */
package hamza.solutions.audiohat.deleteAccount.presenter.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest.SupportContactRequest
import hamza.solutions.audiohat.deleteAccount.data.model.bodyResponse.SupportContactResponse
import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.helper.isEmailValid
import hamza.solutions.audiohat.utils.helper.isFullName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class DeleteAccountViewModel(
    private val repo: DeleteAccountRepo
) : ViewModel() {

    /**
     * Starts idle and returns to idle after each result, so collectors see idle between requests.
     */
    private val _supportContactRes =
        MutableStateFlow<APIResource<SupportContactResponse>>(APIResource.idle())
    val supportContactRes: StateFlow<APIResource<SupportContactResponse>> get() = _supportContactRes

    /**
     * Holds the string resource id of the first failed check, or 0 after resetValidation.
     */
    val validation = MutableLiveData<Int>()

    private suspend fun onSupportContact(request: SupportContactRequest) {
        _supportContactRes.value = APIResource.loading()
        val result = repo.supportContact(request)
        _supportContactRes.value = result
        // Reset straight after the result so that an identical later result is emitted again.
        // StateFlow conflates values, so the yield lets a collector take the result first.
        yield()
        _supportContactRes.value = APIResource.idle()
    }

    fun resetValidation() {
        validation.value = 0
    }

    fun supportContact(request: SupportContactRequest) {
        if (!request.name.isFullName() || !request.email.isEmailValid() || request.message.isNullOrEmpty())
            // The checks run in the order name, email, message: a valid name with a bad email
            // yields validation_email_not_valid even when the message is empty.
            validation.value =
                if (!request.name.isFullName()) R.string.validation_full_name_empty
                else if (!request.email.isEmailValid()) R.string.validation_email_not_valid
                else R.string.validation_enter_the_required_data
        else {
            viewModelScope.launch {
                onSupportContact(request)
            }
        }
    }
}

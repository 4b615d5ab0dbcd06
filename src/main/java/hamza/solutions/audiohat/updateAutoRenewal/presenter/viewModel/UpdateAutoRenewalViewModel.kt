/*
 * Sends an auto-renewal update through the repository on the view model's scope and publishes its
 * progress as one observable state. That state goes idle, then loading, then the repository's
 * result, then back to idle.
 */
package hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel

import hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyResponse.UpdateAutoRenewalResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyRequest.UpdateAutoRenewalRequest
import hamza.solutions.audiohat.updateAutoRenewal.data.repo.UpdateAutoRenewalRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class UpdateAutoRenewalViewModel(
    private val repo: UpdateAutoRenewalRepo
): ViewModel(){
    /**
     * Starts idle, and only this class writes it; observers read the read-only view below.
     */
    private val _updateAutoRenewalRes: MutableStateFlow<APIResource<UpdateAutoRenewalResponse>> = MutableStateFlow(APIResource.idle())
    val updateAutoRenewalRes: StateFlow<APIResource<UpdateAutoRenewalResponse>> = _updateAutoRenewalRes

    private suspend fun onAutoRenewalUpdate(req: UpdateAutoRenewalRequest){
        _updateAutoRenewalRes.value = APIResource.loading()
        val result = repo.updateAutoRenewal(req = req)
        _updateAutoRenewalRes.value = result
        // Let the active collector receive the result before it is reset.
        yield()
        // Resetting to idle stops a later collector from receiving the old result, since a
        // StateFlow replays its latest value.
        _updateAutoRenewalRes.value = APIResource.idle()
    }

    /**
     * Each call launches its own job, which is cancelled when the view model is cleared.
     */
    fun autoRenewalUpdate(req: UpdateAutoRenewalRequest){
        viewModelScope.launch {
            onAutoRenewalUpdate(req = req)
        }
    }

}

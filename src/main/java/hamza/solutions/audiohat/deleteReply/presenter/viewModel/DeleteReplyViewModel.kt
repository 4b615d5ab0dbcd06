/*
 * Deletes a reply and reports progress through one StateFlow. deleteReply launches a coroutine in
 * viewModelScope, and onDeleteReply sets the state to loading, then to whatever APIResource the
 * repository returns, then back to idle, so each call reaches collectors as a loading, result,
 * idle sequence.
 */
package hamza.solutions.audiohat.deleteReply.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepository
import hamza.solutions.audiohat.utils.apiStatus.APIResource

import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DeleteReplyViewModel(
    private val repo: DeleteReplyRepository
) : ViewModel() {

    private val _replyOpsRes = MutableStateFlow<APIResource<Any>>(APIResource.idle())
    val replyOpsRes: StateFlow<APIResource<Any>> = _replyOpsRes

    private suspend fun onDeleteReply(replyId: String) {
        _replyOpsRes.value = APIResource.loading()
        _replyOpsRes.value = repo.deleteReply(replyId = replyId)
        // StateFlow keeps only its latest value, so the yield lets a collector resume and take the
        // result before idle.
        yield()
        _replyOpsRes.value = APIResource.idle()
    }

    /**
     * The launched job is cancelled when viewModelScope ends with the ViewModel.
     */
    fun deleteReply(replyId: String) {
        viewModelScope.launch {
            onDeleteReply(replyId = replyId)
        }
    }

}

/*
 * Validates an edited reply and sends it to the repository in viewModelScope, reporting through
 * two flows. editReply stops on empty content by putting a string resource id into validation.
 * Otherwise onEditReply publishes loading, then the repository result, then idle. The UI should
 * call resetValidation after showing the message, because a StateFlow does not re-emit a value
 * equal to its current one.
 */
package hamza.solutions.audiohat.editReply.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.editReply.data.model.bodyRequest.UpdateReplyRequest
import hamza.solutions.audiohat.editReply.data.repo.EditReplyRepository
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class EditReplyViewModel(private val repo: EditReplyRepository) : ViewModel() {

    /**
     * The result is replaced by idle after a yield, and StateFlow keeps only the latest value,
     * so a slow collector may see only loading and idle.
     */
    private val _replyOpsRes = MutableStateFlow<APIResource<ReplyOperationsResponse>>(APIResource.idle())
    val replyOpsRes: StateFlow<APIResource<ReplyOperationsResponse>> = _replyOpsRes
    /**
     * Holds 0 when there is no message, otherwise a string resource id.
     */
    val validation = MutableStateFlow<Int>(0)


    private suspend fun onEditReply(replyId: String, req: UpdateReplyRequest) {
        _replyOpsRes.value = APIResource.loading()
        _replyOpsRes.value = repo.updateReply(replyId, req)
        // Suspends briefly so collectors get a chance to receive the result before idle replaces
        // it.
        yield()
        _replyOpsRes.value = APIResource.idle()
    }

    fun editReply(req: UpdateReplyRequest) {
        req.apply {
            when {
                // Both null and "" are rejected; whitespace-only content passes.
                content.isNullOrEmpty() -> validation.value = R.string.empty_reply
                else -> {
                    // The id sent to the repository is req.replyTo, falling back to "" when it is
                    // null.
                    viewModelScope.launch { onEditReply(req.replyTo ?: "", req) }
                }
            }
        }
    }

    // reset validation to receive new input
    fun resetValidation() {
        validation.value = 0
    }
}

/*
 * Runs a report-reply request for the screen and publishes its progress as a StateFlow that goes
 * idle, loading, the repository's result, then idle again. Each reportReply call starts one such
 * pass in viewModelScope.
 */
package hamza.solutions.audiohat.reportReply.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepository
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class ReportReplyViewModel(private val repo: ReportReplyRepository) : ViewModel() {

    private val _replyOpsRes = MutableStateFlow<APIResource<ReplyOperationsResponse?>>(APIResource.idle())
    val replyOpsRes: StateFlow<APIResource<ReplyOperationsResponse?>> = _replyOpsRes

    private suspend fun onReportReply(replyId: String) {
        _replyOpsRes.value = APIResource.loading()

        _replyOpsRes.value = repo.reportReply(replyId)

        // Suspends once so collectors get a chance to see the result before idle overwrites it,
        // because a StateFlow keeps only its latest value.
        yield()
        _replyOpsRes.value = APIResource.idle()
    }

    fun reportReply(replyId: String) {

        viewModelScope.launch {
            onReportReply(replyId)
        }

    }


}

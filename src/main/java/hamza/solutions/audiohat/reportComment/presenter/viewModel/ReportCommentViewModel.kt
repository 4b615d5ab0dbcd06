/*
 * Reports a comment and publishes the request's progress as a state flow for the screen: loading,
 * then the repository's result, then idle again so the result is not replayed to later collectors.
 */
package hamza.solutions.audiohat.reportComment.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepository
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class ReportCommentViewModel @Inject constructor(
    private val repo: ReportCommentRepository
) : ViewModel() {

    private val _commentOpsRes = MutableStateFlow<APIResource<CommentOperationsResponse?>>(APIResource.idle())
    val commentOpsRes: StateFlow<APIResource<CommentOperationsResponse?>> = _commentOpsRes

    private suspend fun onReportComment(commentId: String){
        _commentOpsRes.value = APIResource.loading()
        val resp = repo.reportComment(commentId = commentId)
        _commentOpsRes.value = resp
        // Suspends once so collectors can see the result before idle replaces it, since a
        // StateFlow keeps only its latest value.
        yield()
        _commentOpsRes.value = APIResource.idle()
    }

    fun reportComment(commentId: String) {
        viewModelScope.launch {  onReportComment(commentId = commentId) }
    }
}

/*
 * Deletes a comment and exposes its state, which moves from idle to loading, then to the
 * repository's result, then back to idle.
 */
package hamza.solutions.audiohat.deleteComment.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.deleteComment.data.repo.DeleteCommentRepository
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class DeleteCommentViewModel(private val repo: DeleteCommentRepository) : ViewModel() {
    private val _commentOpsRes =
        MutableStateFlow<APIResource<CommentOperationsResponse>>(APIResource.idle())
    val commentOpsRes: StateFlow<APIResource<CommentOperationsResponse>> = _commentOpsRes

    private suspend fun onDeleteComment(commentId: String) {
        _commentOpsRes.value = APIResource.loading()
        _commentOpsRes.value = repo.deleteComment(commentId)
        // A StateFlow keeps only its latest value, so this suspension lets main-thread collectors
        // see the result before idle replaces it.
        yield()
        // After the reset, a later collector does not receive an old result again.
        _commentOpsRes.value = APIResource.idle()
    }

    fun deleteComment(commentId: String) {
        viewModelScope.launch { onDeleteComment(commentId) }
    }
}

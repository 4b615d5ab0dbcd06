/*
 * Runs the comment-edit flow: editComment checks the content, then either launches the update on
 * the view-model scope or sets a validation message. The update's progress is published on one
 * state flow as loading, then the repository's result, then idle again.
 */
package hamza.solutions.audiohat.editComment.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.editComment.data.model.bodyRequest.UpdateCommentRequest
import hamza.solutions.audiohat.editComment.data.repo.EditCommentRepository
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class EditCommentViewModel (private val repo: EditCommentRepository): ViewModel() {
    private val _commentOpsRes = MutableStateFlow(APIResource.idle<CommentOperationsResponse>())
    val commentOpsRes: StateFlow<APIResource<CommentOperationsResponse>> = _commentOpsRes

    /**
     * Zero means no message. Otherwise it holds a string resource id, which stays set until
     * resetValidation clears it.
     */
    val validation = MutableStateFlow(0)

    private suspend fun onEditComment(commentId: String, req: UpdateCommentRequest) {
        _commentOpsRes.value = APIResource.loading()
        val res = repo.updateComment(commentId, req)
        _commentOpsRes.value = res
        // A StateFlow keeps only its latest value. Yielding gives collectors a chance to see the
        // result before it is replaced by idle.
        yield()
        _commentOpsRes.value = APIResource.idle()
    }

    fun editComment(commentId: String, req: UpdateCommentRequest){
        // Null or empty content never reaches the repository.
        if(!req.content.isNullOrEmpty()){
            viewModelScope.launch { onEditComment(commentId, req) }
        }else{
            validation.value = R.string.required_field
        }
    }

    fun resetValidation() { validation.value = 0 }
}

/*
 * Holds the state for a book's comment screen. It serves paged comments and add, like and dislike
 * results, and gates actions on a subscription check. The current FilterRequest lives in a
 * StateFlow. Each new request is switched into a fresh Pager, so the comment list reloads from its
 * first page. Each mutation passes through loading, then the repository result, then idle on its
 * result flow.
 */
package hamza.solutions.audiohat.comments.presenter.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import hamza.solutions.audiohat.comments.data.model.bodyRequest.AddCommentRequest
import hamza.solutions.audiohat.comments.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.comments.data.pagingSource.CommentsPagingSource
import hamza.solutions.audiohat.comments.data.repo.CommentsRepository
import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

class CommentsViewModel(
    internal val repo: CommentsRepository,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
) : ViewModel() {
    /**
     * Single source of the book and sort choice; setters copy it, so changing one field keeps the
     * other.
     */
    private val _req = MutableStateFlow(FilterRequest())

    val commentsFlow =
        _req.flatMapLatest {
            Pager(PagingConfig(pageSize = 10), null) {
                CommentsPagingSource(repo, it)
            }.flow
        }.cachedIn(viewModelScope)

    private suspend fun onAddComment(req: AddCommentRequest) {
        _addCommentRes.value = APIResource.loading()
        _addCommentRes.value = repo.addComment(req)
        // StateFlow keeps only the latest value, so yielding gives collectors a chance to see the
        // result before it is replaced by idle.
        yield()
        _addCommentRes.value = APIResource.idle()
    }

    /**
     * Like and dislike share _commentOpsRes, so overlapping calls can overwrite each other's
     * states.
     */
    private suspend fun onDislikeComment(commentId: String) {
        _commentOpsRes.value=APIResource.loading()
        _commentOpsRes.value= repo.dislikeComment(commentId)
        yield()
        _commentOpsRes.value = APIResource.idle()

    }

    private suspend fun onLikeComment(commentId: String) {
        _commentOpsRes.value=APIResource.loading()
        _commentOpsRes.value= repo.likeComment(commentId)
        yield()
        _commentOpsRes.value = APIResource.idle()
    }

    private val _addCommentRes = MutableStateFlow(APIResource.idle<CommentOperationsResponse>())
    val addCommentRes: StateFlow<APIResource<CommentOperationsResponse>> get() = _addCommentRes
    private val _commentOpsRes = MutableStateFlow(APIResource.idle<CommentOperationsResponse>())
    val commentOpsRes:StateFlow<APIResource<CommentOperationsResponse>> get() =_commentOpsRes
    /**
     * Carries a string resource id; resetValidation sets 0 to clear it.
     */
    val validation = MutableLiveData<Int>()

    fun addComment(req: AddCommentRequest) {
        // Empty content sends no request and only posts the validation message.
        if (req.content.isNotEmpty())
            viewModelScope.launch {
                onAddComment(req)
            }
        else {
            // string resource id of the empty-comment message
            validation.value = R.string.pleaseAddComment
        }
    }

    fun dislikeComment(commentId: String) {
        viewModelScope.launch {
            onDislikeComment(commentId)
        }

    }

    fun executeIfSubscribed(execute: () -> Unit, onLogin: () -> Unit) {
        viewModelScope.launch {
            val result = checkUserSubscriptionUseCase()
            // Success(true) runs execute; Success(false) or Failure calls onLogin; any other
            // result does nothing.
            if (result is Success) {
                if (result.data as Boolean)
                    execute()
                else
                    onLogin()
            } else if (result is Failure)
                onLogin()

        }
    }

    fun getCommentByBookId(bookId: String) {
        // A new bookId emits on _req and restarts paging for that book.
        _req.value = _req.value.copy(bookId = bookId)
    }

    fun likeComment(commentId: String) {
        viewModelScope.launch {
            onLikeComment(commentId)
        }

    }

    fun resetValidation() {
        validation.value = 0
    }

    fun setFilter(filterId: Int) {
        // A new sortId restarts paging with the same book.
        _req.value = _req.value.copy(sortId = filterId)
    }


}

/*
 * Backs a screen that shows one comment, a paged list of its replies, and like, dislike and
 * add-reply actions on them. A filter StateFlow drives the paged replies stream: changing the sort
 * or the comment id makes flatMapLatest drop the old pager and build a new one. Each action runs
 * in viewModelScope and reports on its own StateFlow of APIResource, moving through loading, the
 * repository result, and back to idle. Validation errors go out as string resource ids on a
 * LiveData. A subscription check chooses which of two caller callbacks to run.
 */
package hamza.solutions.audiohat.replies.prsenter.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentByIdResponse
import hamza.solutions.audiohat.replies.data.model.bodyRequest.AddReplyRequest
import hamza.solutions.audiohat.replies.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.replies.data.pagingSource.RepliesPagingSource
import hamza.solutions.audiohat.replies.data.repo.RepliesRepository
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.APIResource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

class RepliesViewModel(
    private val repo: RepliesRepository,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
) : ViewModel() {

    /**
     * Holds the current sortId and commentId; every new value handed to the pager below rebuilds
     * the reply list from its first page.
     */
    private val _req = MutableStateFlow(FilterRequest())

    // A new pager is created whenever the filter changes; the combined stream is cached in the view model scope
    val repliesFlow =
        _req.flatMapLatest { request ->
            Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = false),
                pagingSourceFactory = { RepliesPagingSource(repo, request) }
            ).flow
        }.cachedIn(viewModelScope)
    /**
     * copy keeps the current commentId, so only the sort changes; setting an equal FilterRequest
     * leaves the StateFlow unchanged and the pager is not rebuilt.
     */
    fun setFilter(filterId: Int) {
        _req.value = _req.value.copy(sortId = filterId )
    }

    /**
     * All four result flows start idle, so a collector that subscribes first sees no loading state
     * and no stale result.
     */
    private val _commentRes = MutableStateFlow<APIResource<CommentByIdResponse?>>(APIResource.idle())
    val commentRes: StateFlow<APIResource<CommentByIdResponse?>> = _commentRes
    private val _addReplyRes = MutableStateFlow<APIResource<ReplyOperationsResponse?>>(APIResource.idle())
    val addReplyRes: StateFlow<APIResource<ReplyOperationsResponse?>> = _addReplyRes
    private val _replyOpsRes = MutableStateFlow<APIResource<ReplyOperationsResponse?>>(APIResource.idle())
    val replyOpsRes: StateFlow<APIResource<ReplyOperationsResponse?>> = _replyOpsRes
    /**
     * Like and dislike of a comment share this flow, so overlapping calls write into the same
     * stream.
     */
    private val _commentOpsRes = MutableStateFlow<APIResource<CommentOperationsResponse?>>(APIResource.idle())
    val commentOpsRes: StateFlow<APIResource<CommentOperationsResponse?>> = _commentOpsRes
    /**
     * Carries a string resource id; resetValidation sets it to 0, which collectors must treat as
     * no error.
     */
    val validation = MutableLiveData<Int>()

    /**
     * A null or empty content only sets the validation message; no request is sent and addReplyRes
     * stays idle.
     */
    fun addReply(req: AddReplyRequest) {
        if ((req.content.isNullOrEmpty()))
            validation.value = R.string.please_fill_all_fields
        else viewModelScope.launch {
            onAddReply(req)
        }
    }

    fun dislikeComment(commentId: String) {
        viewModelScope.launch {
            onDislikeComment(commentId)
        }
    }

    fun dislikeReply(replyId: String) {
        viewModelScope.launch {
            onDislikeReply(replyId)
        }
    }
    /**
     * Setting commentId first makes the replies pager restart for this comment before the comment
     * itself is fetched.
     */
    fun getCommentById(id: String) {
        viewModelScope.launch {
            _req.value = _req.value.copy(commentId = id)
            onGetCommentById(id)
        }
    }

    fun likeComment(commentId: String) {
        viewModelScope.launch {
            onLikeComment(commentId)
        }
    }

    fun likeReply(replyId: String) {
        viewModelScope.launch {
            onLikeReply(replyId)
        }
    }

    /**
     * Every on-method follows the same order: loading, then the repository result, a yield, then
     * idle. The yield suspends so collectors on other coroutines get a chance to read the result
     * before it is cleared. Resetting to idle means a later identical result is still emitted as a
     * new value.
     */
    private suspend fun onAddReply(req: AddReplyRequest) {
        _addReplyRes.value = APIResource.loading()
        val res = repo.addReply(req)
        _addReplyRes.value = res
        yield()
        _addReplyRes.value = APIResource.idle()
    }

    private suspend fun onDislikeComment(commentId: String) {
        _commentOpsRes.value = APIResource.loading()
        val res = repo.dislikeComment(commentId)
        _commentOpsRes.value = res
        yield()
        _commentOpsRes.value = APIResource.idle()
    }

    /**
     * Like and dislike of a reply share replyOpsRes, so a collector cannot tell from this flow
     * alone which of the two calls produced a result.
     */
    private suspend fun onDislikeReply(replyId: String) {
        _replyOpsRes.value = APIResource.loading()
        val res = repo.dislikeReply(replyId)
        _replyOpsRes.value = res
        yield()
        _replyOpsRes.value = APIResource.idle()
    }

    private suspend fun onGetCommentById(id: String) {
        _commentRes.value = APIResource.loading()
        val res = repo.getCommentById(id)
        _commentRes.value = res
        yield()
        _commentRes.value = APIResource.idle()
    }

    private suspend fun onLikeComment(commentId: String) {
        _commentOpsRes.value = APIResource.loading()
        val res = repo.likeComment(commentId)
        _commentOpsRes.value = res
        yield()
        _commentOpsRes.value = APIResource.idle()
    }

    private suspend fun onLikeReply(replyId: String) {
        _replyOpsRes.value = APIResource.loading()
        val res = repo.likeReply(replyId)
        _replyOpsRes.value = res
        yield()
        _replyOpsRes.value = APIResource.idle()
    }

    /**
     * Sets 0 rather than clearing the LiveData, so observers get one more emission.
     */
    fun resetValidation() {
        validation.value = 0
    }

    /**
     * Each call launches its own check in viewModelScope; the chosen callback runs inside that
     * coroutine once the use case returns, and runs not at all if the scope is cancelled first.
     */
    fun executeIfSubscribed(
        onSubscribe: () -> Unit,
        onUnsubscribe: () -> Unit
    ) {
        viewModelScope.launch {
            val result = checkUserSubscriptionUseCase.invoke()
            // Only a Success result whose data is true runs onSubscribe; a false data or a Failure result
            // calls onUnsubscribe.
            when (result) {
                is Success -> {
                    if (result.data) onSubscribe()
                    else           onUnsubscribe()
                }
                is Failure -> {
                    onUnsubscribe()
                }
            }
        }
    }
}

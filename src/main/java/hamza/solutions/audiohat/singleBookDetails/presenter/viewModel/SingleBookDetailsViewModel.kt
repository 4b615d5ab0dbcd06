/*
 * Holds one book screen's state as StateFlows (details, favourite-toggle result and a downloaded
 * flag), all written from viewModelScope coroutines. Loading details first starts a separate
 * collector for the downloaded flag, then sets details to loading and then to the repository
 * result. A toggle goes from loading to the result and back to idle, so the next result is again a
 * change. Gated actions run only when the subscription check succeeds with true.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.singleBookDetails.data.repo.SingleBookDetailsRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse.SingleBookDetailsCombinedResponse
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

class SingleBookDetailsViewModel(
    private val repo: SingleBookDetailsRepo,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
) : ViewModel() {

    private val _singleBookDetailsState = MutableStateFlow(APIResource.idle<SingleBookDetailsCombinedResponse>())
    val singleBookDetailsState = _singleBookDetailsState.asStateFlow()

    private val _toggleFavState = MutableStateFlow(APIResource.idle<BaseResponse?>())
    val toggleFavState = _toggleFavState.asStateFlow()

    private val _downloadFileState = MutableStateFlow(false)
    val downloadFileState: StateFlow<Boolean> = _downloadFileState

    /**
     * Runs action only on a Success whose data is true; a false result and a Failure both call
     * onError, in viewModelScope after the check returns.
     */
    fun executeIfSubscribed(action: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            when (val result = checkUserSubscriptionUseCase()) {
                is Success -> {
                    if (result.data) action() else onError()
                }

                is Failure -> onError()
            }
        }
    }

    fun getSingleBookDetails(bookId: String) {
        viewModelScope.launch {
            // This launches its own coroutine and returns at once, so the details fetch does not
            // wait for the downloaded check.
            checkFileAlreadyDownloaded(bookId)
            _singleBookDetailsState.value = APIResource.loading()
            val result = repo.fetchSingleBookDetails(bookId)
            _singleBookDetailsState.value = result
        }
    }

    private fun checkFileAlreadyDownloaded(bookId: String) {
        viewModelScope.launch {
            val result = repo.checkIfBookDownloaded(bookId)
            // Keeps collecting for as long as the repository flow emits, and every call to
            // getSingleBookDetails adds another collector.
            result.collect { r ->
                _downloadFileState.value = r
            }
        }
    }

    fun toggleFavourite(bookId: String) {
        viewModelScope.launch {
            val request = ToggleFavouriteRequest(bookId)
            onToggleFavourite(request)
        }
    }

    private suspend fun onToggleFavourite(req: ToggleFavouriteRequest) {
        // Loading is set before the request so observers can show progress while the call
        // suspends.
        _toggleFavState.value = APIResource.loading()
        val result = repo.toggleFavorite(req)
        _toggleFavState.value = result
        // Resets to idle right after the result; the yield lets a collector run between these
        // writes.
        yield()
        _toggleFavState.value = APIResource.idle()
    }
}

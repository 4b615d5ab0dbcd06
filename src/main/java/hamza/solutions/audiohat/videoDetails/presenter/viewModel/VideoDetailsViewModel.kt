/*
 * Exposes video details and favourite toggling to the UI as state flows, each filled from the
 * repository inside viewModelScope. Each request sets its flow to loading, then to the
 * repository's APIResource. The favourite flow drops back to idle after each result, so it acts as
 * a one-shot event. A separate helper runs a caller's action only when the subscription check
 * returns Success with true.
 */
package hamza.solutions.audiohat.videoDetails.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.videoDetails.data.repo.VideoDetailsRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.utils.result.Result
import hamza.solutions.audiohat.videoDetails.data.model.bodyResponse.VideoDetailsCombinedResponse

class VideoDetailsViewModel(
    private val repo: VideoDetailsRepo,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
) : ViewModel() {

    private val _videoDetailsState = MutableStateFlow(APIResource.idle<VideoDetailsCombinedResponse>())
    val videoDetailsState: StateFlow<APIResource<VideoDetailsCombinedResponse>> = _videoDetailsState

    /**
     * A Failure and a Success carrying false both end in onError, so callers cannot tell them
     * apart.
     */
    fun executeIfSubscribed(action: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            when (val result = checkUserSubscriptionUseCase()) {
                is Result.Success -> if (result.value) action() else onError()
                is Result.Failure -> onError()
            }
        }
    }

    fun getVideoDetails(bookId: String) {
        viewModelScope.launch {
            // Each call launches a new coroutine without cancelling the earlier one, so the fetch
            // that finishes last sets the final state.
            _videoDetailsState.value = APIResource.loading()
            _videoDetailsState.value = repo.fetchVideoDetails(bookId)
        }
    }

    // Favourite stuff -------------------

    private val _toggleFavState = MutableStateFlow(APIResource.idle<BaseResponse>())
    /**
     * The star type means collectors must cast the data to read the BaseResponse.
     */
    val toggleFavState: StateFlow<APIResource<*>> = _toggleFavState


    fun toggleFavourite(bookId: String) {
        viewModelScope.launch {
            onToggleFavourite(ToggleFavouriteRequest(bookId))
        }
    }

    /**
     * Suspends for the network call, so the loading value stays visible until the repository
     * returns.
     */
    private suspend fun onToggleFavourite(req: ToggleFavouriteRequest) {
        _toggleFavState.value = APIResource.loading()
        _toggleFavState.value = repo.toggleFavorite(req)
        // Returns to idle right after the result; the yield lets a collector take the result
        // first.
        yield()
        _toggleFavState.value = APIResource.idle()
    }

}

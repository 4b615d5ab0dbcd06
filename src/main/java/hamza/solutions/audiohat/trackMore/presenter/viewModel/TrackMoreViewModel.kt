package hamza.solutions.audiohat.trackMore.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.trackMore.data.repo.TrackMoreRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

class TrackMoreViewModel(
    private val repo: TrackMoreRepo,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase

) : ViewModel() {

    private val _bookDetailsState = MutableStateFlow(APIResource.idle<BookDetailsResponse>())
    val bookDetailsState: StateFlow<APIResource<BookDetailsResponse>> = _bookDetailsState

    private val _toggleFavState = MutableStateFlow(APIResource.idle<BaseResponse>())
    val toggleFavState: StateFlow<APIResource<BaseResponse>> = _toggleFavState

    /**If already subscribed perform requested action
     * handle failure cases */
    fun executeIfSubscribed(action: () -> Unit, onError: () -> Unit) {
        // Launched in viewModelScope, so clearing the ViewModel cancels the check and neither
        // callback runs.
        viewModelScope.launch {
            // The action runs only for a Success result whose a is true; every other outcome calls
            // onError.
            when (val result = checkUserSubscriptionUseCase()) {
                is Success -> {
                    if (result.data) {
                        action()
                    } else {
                        onError()
                    }
                }
                is Failure -> {
                    onError()
                }
            }
        }
    }

    fun getTrackDetails(bookId: String) {
        viewModelScope.launch {

            // Loading first, then the repository's result; with overlapping calls the last to
            // finish wins.
            _bookDetailsState.value = APIResource.loading()
            _bookDetailsState.value = repo.book(bookId)
        }
    }

    fun toggleFavourite(bookId: String) {
        viewModelScope.launch {
            onToggleFavourite(
                ToggleFavouriteRequest(bookId)
            )
        }
    }

    private suspend fun onToggleFavourite(
        req: ToggleFavouriteRequest
    ) {
        _toggleFavState.value = APIResource.loading()
        _toggleFavState.value = repo.toggleFavorite(req)
        // Yield once so the collector can take the result, which is one-shot, then reset; StateFlow
        // keeps only the latest value, so a slow collector may see only idle.
        yield()
        _toggleFavState.value = APIResource.idle()

    }

}

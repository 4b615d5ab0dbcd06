/*
 * Runs the delete-favourite request and publishes its progress as a state flow. The flow goes from
 * idle to loading, then to the repository result, then back to idle.
 */
package hamza.solutions.audiohat.deleteFavourite.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.deleteFavourite.data.model.bodyRequest.DeleteFavouriteRequest
import hamza.solutions.audiohat.deleteFavourite.data.model.bodyResponse.DeleteFavouriteResponse
import hamza.solutions.audiohat.deleteFavourite.data.repo.DeleteFavouriteRepository
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class DeleteFavouriteViewModel(
    private val repo: DeleteFavouriteRepository
) : ViewModel() {
    private val _deleteFavouriteRes =
        MutableStateFlow(APIResource.idle<DeleteFavouriteResponse>())
    val deleteFavouriteRes: StateFlow<APIResource<DeleteFavouriteResponse>> get() = _deleteFavouriteRes

    private suspend fun onDeleteFavourite(req: DeleteFavouriteRequest) {
        _deleteFavouriteRes.value = APIResource.loading()
        _deleteFavouriteRes.value = repo.deleteFavourite(req)
        // Suspends so a collector can receive the result before it is replaced; a state flow keeps
        // only its latest value, so without this a collector could see only idle.
        yield()
        _deleteFavouriteRes.value = APIResource.idle()
    }

    fun deleteFavourite(req: DeleteFavouriteRequest) {
        viewModelScope.launch { onDeleteFavourite(req) }
    }
}

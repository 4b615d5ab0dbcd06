/*
 * Runs the delete request and exposes its progress as a StateFlow that moves from idle to loading,
 * then to the repository's result, then back to idle. Because it returns to idle, the same result
 * can be shown again on a later attempt.
 */
package hamza.solutions.audiohat.deleteNotifications.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import hamza.solutions.audiohat.deleteNotifications.data.model.bodyResponse.DeleteNotificationsResponse
import hamza.solutions.audiohat.deleteNotifications.data.repo.DeleteNotificationsRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class DeleteNotificationsViewModel @Inject constructor(
    private val repo: DeleteNotificationsRepo
) : ViewModel() {
    private val _deleteNotificationsRes =
        MutableStateFlow<APIResource<DeleteNotificationsResponse>>(
            APIResource.idle()
        )
    val deleteNotificationsRes: StateFlow<APIResource<DeleteNotificationsResponse>> = _deleteNotificationsRes

    private suspend fun onDeleteNotifications() {
        _deleteNotificationsRes.value = APIResource.loading()
        _deleteNotificationsRes.value = repo.deleteNotifications()
        // StateFlow keeps only the latest value. This suspension lets collectors see the result
        // before the reset to idle overwrites it.
        yield()
        _deleteNotificationsRes.value = APIResource.idle()
    }

    /**
     * Each call launches a new coroutine, so repeated clicks start overlapping requests that write
     * to the same flow.
     */
    fun deleteNotifications() {
        viewModelScope.launch {
            onDeleteNotifications()
        }
    }
}

/*
 * Gives the UI paged notifications and the state of mark-as-read and delete requests. Paging comes
 * from a Pager whose source wraps the repository. It is cached in the view model scope, so
 * collectors share one stream that survives configuration changes. Each action launches a
 * coroutine that moves its state flow from loading to the repository's result and then back to
 * idle.
 */
package hamza.solutions.audiohat.notifications.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import hamza.solutions.audiohat.notifications.data.model.bodyRequest.ReadNotificationRequest
import hamza.solutions.audiohat.notifications.data.pagingSource.NotificationsPagingSource
import hamza.solutions.audiohat.notifications.data.repo.NotificationsRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val repo: NotificationsRepo
) : ViewModel() {

    /**
     * The factory makes a new paging source on each refresh, because a source cannot be reused
     * once it is invalidated.
     */
    val notificationsFlow = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            NotificationsPagingSource(repo)
        }
    ).flow.cachedIn(viewModelScope)

    //region deleteNotification
    private val _deleteNotificationRes = MutableStateFlow(APIResource.idle<Any>())
    /**
     * Read-only view of the delete state for the UI to collect.
     */
    val deleteNotificationRes: StateFlow<APIResource<*>> get() = _deleteNotificationRes

    private suspend fun onDeleteNotification(req: ReadNotificationRequest) {
        _deleteNotificationRes.value = APIResource.loading()
        _deleteNotificationRes.value = repo.deleteNotification(req)
        // Yielding gives collectors a chance to see the result before it is replaced, since a
        // StateFlow keeps only its latest value.
        yield()
        // Going back to idle stops a later collector, such as one after rotation, from handling
        // the same outcome again.
        _deleteNotificationRes.value = APIResource.idle()
    }

    fun deleteNotification(id: String) {
        viewModelScope.launch {
            // Wraps the single id in a list, the shape the request body carries.
            onDeleteNotification(ReadNotificationRequest(listOf(id)))
        }
    }
    //endregion

    //region readNotification
    private val _readNotificationRes = MutableStateFlow(APIResource.idle<Any>())
    val readNotificationRes: StateFlow<APIResource<*>> get() = _readNotificationRes

    private suspend fun onReadNotification(req: ReadNotificationRequest) {
        _readNotificationRes.value = APIResource.loading()
        // Follows the same loading, result, yield and idle sequence as delete, on its own state
        // flow.
        _readNotificationRes.value = repo.readNotification(req)
        yield()
        _readNotificationRes.value = APIResource.idle()
    }

    fun readNotification(id: String) {
        viewModelScope.launch {
            onReadNotification(ReadNotificationRequest(listOf(id)))
        }
    }
    //endregion
}

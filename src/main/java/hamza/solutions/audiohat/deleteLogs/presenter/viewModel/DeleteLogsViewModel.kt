/*
 * Tracks a log-deletion request as a StateFlow. deleteLogs launches a coroutine in viewModelScope
 * that moves the state from idle to loading, then to the repository's result, and back to idle.
 */
package hamza.solutions.audiohat.deleteLogs.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.deleteLogs.data.repo.DeleteLogsRepository
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class DeleteLogsViewModel(
    private val repo: DeleteLogsRepository
) : ViewModel() {

    private val _deleteLogsRes = MutableStateFlow<APIResource<*>>(APIResource.idle<Any>())
    val deleteLogsRes: StateFlow<APIResource<*>> = _deleteLogsRes


    private suspend fun onDeleteLogs() {
        _deleteLogsRes.value = APIResource.loading<Any>()
        _deleteLogsRes.value = repo.deleteLogs()
        // Suspends so collectors can run first. A StateFlow holds only its latest value, so the
        // result could otherwise be replaced by idle unseen.
        yield()
        _deleteLogsRes.value = APIResource.idle<Any>()
    }

    fun deleteLogs() {
        viewModelScope.launch { onDeleteLogs() }
    }
}

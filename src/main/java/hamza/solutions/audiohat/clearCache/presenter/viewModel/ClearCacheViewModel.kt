/*
 * Exposes the result of fetching downloaded file paths from the repo as a read-only StateFlow,
 * which moves from idle to loading to the repo's result and back to idle on each request.
 */
package hamza.solutions.audiohat.clearCache.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.clearCache.data.repo.ClearCacheRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class ClearCacheViewModel(private val repo: ClearCacheRepo) : ViewModel() {
    private val _pathsRes: MutableStateFlow<APIResource<List<String>>> =
        MutableStateFlow(APIResource.idle())
    val pathsRes: StateFlow<APIResource<List<String>>> = _pathsRes

    private suspend fun onGetDownloadedFilePaths() {
        _pathsRes.value = APIResource.loading()
           val res = repo.getDownloadedFilePaths()
            _pathsRes.value = res
        // Yielding gives collectors a chance to see the result before the state goes back to idle,
        // so the result acts as a one-off event.
        yield()
        _pathsRes.value = APIResource.idle()
    }

    fun getDownloadedFilePaths() {
        viewModelScope.launch {
            onGetDownloadedFilePaths()
        }
    }
}

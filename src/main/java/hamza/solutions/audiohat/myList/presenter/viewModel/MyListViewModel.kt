/*
 * Holds the list screen's state as state flows: the fixed type entries, the logs, the favorites
 * and the downloads. Each public method launches a coroutine in viewModelScope, sets its flow to
 * loading, and then sets it to the repository's result. Deleting a log reloads the logs only when
 * the delete succeeds. Downloads come from a repository flow that is collected as soon as the view
 * model is built.
 */
package hamza.solutions.audiohat.myList.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.myList.data.model.bodyResponse.LogsResponse
import hamza.solutions.audiohat.myList.data.repo.MyListRepo
import hamza.solutions.audiohat.myList.data.source.Types
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MyListViewModel(private val repo: MyListRepo) :ViewModel(){

    private val _typesRes = MutableStateFlow(Types.entries)
    val typesRes: StateFlow<List<Types>> get() = _typesRes

    private val _logsRes = MutableStateFlow(APIResource.idle<LogsResponse>())
    val logsRes: StateFlow<APIResource<LogsResponse>> get() = _logsRes

    private val _favoritesRes = MutableStateFlow(APIResource.idle<List<Book>?>())
    val favoritesRes: StateFlow<APIResource<List<Book>?>> get() = _favoritesRes

    /**
     * Eager sharing starts collection at construction, so downloads load without any call; idle
     * shows until the first emission.
     */
    val downloadedBooks = repo.getDownloads().stateIn(viewModelScope, SharingStarted.Eagerly,APIResource.idle())

    private suspend fun onLogs(){
        _logsRes.value= APIResource.loading()
        _logsRes.value= repo.logs()
    }
    private suspend fun onFavorites(){
        _favoritesRes.value= APIResource.loading()
        _favoritesRes.value= repo.favorites()
    }
    private suspend fun onDelete(id:String){
        // A failed delete leaves the logs flow unchanged, and no flow reports the failure.
        val res = repo.deleteLog(id)
        if(res.status == RequestStatusEnum.SUCCESS){
           logs()
        }
    }

    fun logs() { viewModelScope.launch { onLogs() } }
    fun favorites() { viewModelScope.launch { onFavorites() } }
    fun deleteLog(id:String) { viewModelScope.launch { onDelete(id) } }
}

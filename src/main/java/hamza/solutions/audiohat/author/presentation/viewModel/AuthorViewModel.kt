/*
 * Backs an author screen. One call to getAuthorData fetches the author's details into a replaying
 * shared flow and, at the same time, writes the author id into a filter state flow. booksFlow
 * turns each filter value into a fresh Pager of that author's books, so any change to the filter
 * restarts paging from the first page.
 */
package hamza.solutions.audiohat.author.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import hamza.solutions.audiohat.author.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.author.data.model.bodyResponse.AuthorResponse
import hamza.solutions.audiohat.author.data.pagingSource.AuthorBooksPagingSource
import hamza.solutions.audiohat.author.data.repo.AuthorRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class AuthorViewModel(private val repo: AuthorRepo) : ViewModel() {

    /**
     * replay = 1 keeps the latest state, loading or result, so a collector that subscribes late,
     * such as after a configuration change, still receives it.
     */
    private val _authorRes = MutableSharedFlow<APIResource<AuthorResponse>>(replay = 1)
    val authorRes: SharedFlow<APIResource<AuthorResponse>> = _authorRes

    private suspend fun onGetAuthor(id: String) {
        // Loading is emitted first so observers can show progress while repo.author suspends.
        _authorRes.emit(APIResource.loading())
        val res = repo.author(id)
        _authorRes.emit(res)
    }


    private val _filter = MutableStateFlow(FilterRequest())
    val filter: StateFlow<FilterRequest>
        get() = _filter.asStateFlow()
    private fun onGetAuthorBooks(id: String) {
        // The code edits a copy and assigns it back because the state flow only emits on
        // assignment of a value that differs from the current one. Mutating the held object in
        // place would emit nothing.
        val result = _filter.value.copy()
        result.authorId = id
        _filter.value = result
    }

    // -----------  paging

    @OptIn(ExperimentalCoroutinesApi::class)
    val booksFlow = filter.flatMapLatest { result ->
          Pager(PagingConfig(pageSize = 20)) {
                    AuthorBooksPagingSource(repo, result)
          }.flow
    }.cachedIn(viewModelScope)

    /**
     * The two launches run independently, so book paging does not wait for the author request to
     * finish.
     */
    fun getAuthorData(id: String) {
        viewModelScope.launch { onGetAuthor(id) }
        viewModelScope.launch { onGetAuthorBooks(id) }
    }
}

/*
 * Keeps one search filter in a state flow and turns each new filter into a fresh paged stream of
 * books. Each public setter copies the current filter, changes one field and publishes the copy.
 * booksFlow watches that filter, so any setter call restarts paging from the first page with the
 * new criteria.
 */
package hamza.solutions.audiohat.searchType.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import hamza.solutions.audiohat.searchType.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.searchType.data.pagingSource.TypeSearchPagingSource
import hamza.solutions.audiohat.searchType.data.repo.TypeSearchRepo

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class TypeSearchViewModel(private val repo:TypeSearchRepo) :ViewModel() {
    /**
     * Starts as a default-constructed FilterRequest, so booksFlow pages with that filter before
     * any setter runs.
     */
    private val _filter = MutableStateFlow(FilterRequest())
    val filter: StateFlow<FilterRequest>
        get() = _filter.asStateFlow()

    /**
     * flatMapLatest cancels the previous Pager when the filter changes, and cachedIn keeps loaded
     * pages of 20 items for new collectors until the view model is cleared.
     */
    @ExperimentalCoroutinesApi
    val booksFlow = filter.flatMapLatest { filtering ->
        Pager(config = PagingConfig(20), pagingSourceFactory = {
            TypeSearchPagingSource(repo,filtering)
        }).flow
    }.cachedIn(viewModelScope)


    fun booksSearch(query: String){
        // work on a copy so the current state object is never mutated
        val request = _filter.value.copy()
        request.query = query
        // Assigning a new object makes the StateFlow emit. A value equal to the current filter is
        // not emitted, so it triggers no reload.
        _filter.value = request

    }
    fun setTypeId(typeId:String){
        val request = _filter.value.copy()
        request.typeId = typeId
        _filter.value = request

    }
    fun sort(itemId:Int){
        val request = _filter.value.copy()
        request.sortId = itemId
        _filter.value = request

    }
}

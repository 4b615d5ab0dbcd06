/*
 * Keeps the category search filter in a state flow and turns each new filter into a fresh paged
 * book stream. Each setter copies the filter, changes one field and publishes the copy, which
 * makes booksFlow drop its old pager and start one for the new request.
 */
package hamza.solutions.audiohat.searchCategory.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.searchCategory.data.bodyRequest.FilterRequest
import hamza.solutions.audiohat.searchCategory.data.pagingSource.CategorySearchPagingSource
import hamza.solutions.audiohat.searchCategory.data.repo.CategorySearchRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class CategorySearchViewModel(private val repo: CategorySearchRepo) : ViewModel() {
    private val _filter = MutableStateFlow(FilterRequest())
    val filter: StateFlow<FilterRequest>
        get() = _filter.asStateFlow()

    /**
     * flatMapLatest cancels the old pager on each new filter, and cachedIn holds the loaded pages
     * in viewModelScope so collecting again does not reload them.
     */
    val booksFlow: Flow<PagingData<Book>> = filter
        .flatMapLatest { request ->
            Pager(PagingConfig(pageSize = 20)) {
                CategorySearchPagingSource(repo, request)
            }.flow
        }
        .cachedIn(viewModelScope)

    fun booksSearch(query:String){
        // A new instance is published rather than mutating the current one, because StateFlow
        // ignores a value equal to the one it already holds.
        val newRequest = _filter.value.copy()
        newRequest.query = query
        _filter.value = newRequest
    }

    fun setCategoryId(catId:String){
        val newRequest = _filter.value.copy()
        newRequest.catId = catId
        _filter.value = newRequest
    }
    fun sort(id:Int){
        val newRequest = _filter.value.copy()
        newRequest.sortId = id
        _filter.value = newRequest
    }

}

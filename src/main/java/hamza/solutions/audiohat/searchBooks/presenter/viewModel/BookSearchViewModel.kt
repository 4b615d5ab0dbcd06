/*
 * Holds the current search filter and turns it into a stream of paged book results. Each new
 * filter value cancels the previous Pager and builds a new one with 20-item pages. The paged
 * stream is cached in the ViewModel's scope, so collectors share the loaded pages. The two public
 * setters write a changed filter, which triggers a new search.
 */
package hamza.solutions.audiohat.searchBooks.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import hamza.solutions.audiohat.searchBooks.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.searchBooks.data.pagingSource.BooksSearchPagingSource
import hamza.solutions.audiohat.searchBooks.data.repo.BookSearchRepo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class BookSearchViewModel(private val repo: BookSearchRepo) : ViewModel() {

    private val _filter = MutableStateFlow(FilterRequest())
    val filter: StateFlow<FilterRequest> = _filter.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val booksFlow = filter.flatMapLatest { filterRequest ->
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { BooksSearchPagingSource(repo, filterRequest) }
        ).flow
    }.cachedIn(viewModelScope)

    fun booksSearch(query: String) {
        // StateFlow emits only when the new value differs by equals. Writing into a copy leaves
        // the held value untouched for that comparison, and setting the same query again causes no
        // reload.
        _filter.value = _filter.value.copy().apply { this.query = query }
    }

    fun sort(itemId: Int) {
        _filter.value = _filter.value.copy().apply {
            this.sortId = itemId
        }
    }
}

/*
 * Keeps the current search filter and turns it into a paged stream of related books. Each setter
 * replaces the filter with an edited copy. Each distinct filter the StateFlow emits builds a fresh
 * Pager, whose source queries the repo with that filter. The paged result is cached in
 * viewModelScope, so collectors share it.
 */
package hamza.solutions.audiohat.searchRelatedBooks.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import hamza.solutions.audiohat.searchRelatedBooks.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.searchRelatedBooks.data.pagingSource.RelatedBooksSearchPagingSource
import hamza.solutions.audiohat.searchRelatedBooks.data.repo.RelatedBookSearchRepo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class RelatedBookSearchViewModel (
    private val repo: RelatedBookSearchRepo
) :ViewModel()
{
    /**
     * Starts from the defaults, so collecting booksFlow loads the first page before any setter
     * runs.
     */
    private val _filter = MutableStateFlow(
        FilterRequest()
    )

    val filter: StateFlow<FilterRequest>
        get() = _filter.asStateFlow()

    // A new paging source is created whenever the filter changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val booksFlow = filter
        .flatMapLatest { filterRequest ->
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 5,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = {
                    RelatedBooksSearchPagingSource(repo, filterRequest)
                }
            ).flow
        }
        .cachedIn(viewModelScope)

    fun booksSearch(query: String) {
        // Copy first: mutating the held instance and reassigning it would equal itself, so the
        // StateFlow would not emit and no search would start. Repeating the same query likewise
        // emits nothing.
        val filterRequest = _filter.value.copy()
        filterRequest.query = query
        _filter.value = filterRequest
    }

    fun setBookId(bookId: String) {
        val filterRequest = _filter.value.copy()
        filterRequest.bookId = bookId
        _filter.value = filterRequest
    }

    /**
     * Like the other setters, a changed value restarts paging from the first page.
     */
    fun sort(itemId: Int) {
        val filterRequest = _filter.value.copy()
        filterRequest.sortId = itemId
        _filter.value = filterRequest
    }
}

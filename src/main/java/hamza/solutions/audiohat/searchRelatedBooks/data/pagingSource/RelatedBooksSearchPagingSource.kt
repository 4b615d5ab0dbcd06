/*
 * Serves a book's related books to paging as one page. load fetches them from the repo, sortBooks
 * orders them by scheduled date for the two date sorts, and then only books whose title or author
 * name contains the query are kept. Any exception ends as LoadResult.Error.
 */
package hamza.solutions.audiohat.searchRelatedBooks.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.common_model.bodyResponse.Book
import hamza.solutions.audiohat.searchRelatedBooks.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.searchRelatedBooks.data.repo.RelatedBookSearchRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class RelatedBooksSearchPagingSource(
    private val repo: RelatedBookSearchRepo,
    private val filter: FilterRequest
) : PagingSource<Int, Book>() {
    /**
     * No refresh key is needed because load never reads the key.
     */
    override fun getRefreshKey(state: PagingState<Int, Book>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        return try {
            // Null books gives an empty page; a failed request with no data ends as an error.
            val sortedData = sortBooks(
                (repo
                    .relatedBooks(filter.bookId)
                    .data ?: throw IllegalStateException("No data in response")).books ?: ArrayList()
            )
            val filteredData = sortedData.filter {
                // An empty query matches every book with a non-null title or author name; books
                // with neither are dropped.
                it.title?.contains(filter.query, ignoreCase = true) == true ||
                    it.author?.name?.contains(filter.query, ignoreCase = true) == true
            }
            // Both keys are null, so paging stops after this single page.
            LoadResult.Page(data = filteredData, prevKey = null, nextKey = null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun sortBooks(
        books: List<Book>
    ): List<Book> {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        // An unparseable scheduled value throws here, and load then returns LoadResult.Error;
        // other sort ids, such as the default, keep repo order.
        return when (filter.sortId) {
            // oldest scheduled first
            R.id.oldest ->
                books.sortedBy { format.parse(it.scheduled) }

            // newest scheduled first
            R.id.recentlyAdded ->
                books.sortedByDescending { format.parse(it.scheduled) }

            else ->
                books
        }
    }
}

/*
 * Loads every book of one type in a single request, keeps those whose title or author name
 * contains the query, sorts them by parsed schedule date, and gives them to Paging as one page
 * with no further keys.
 */
package hamza.solutions.audiohat.searchType.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.searchType.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.searchType.data.repo.TypeSearchRepo

import java.text.SimpleDateFormat
import java.util.Locale

class TypeSearchPagingSource(
    private val repo: TypeSearchRepo,
    private val filter: FilterRequest
) :
    PagingSource<Int, Book>() {
        /**
         * Oldest sorts ascending by parsed scheduled time and newest sorts descending; any other
         * sortId keeps the filtered list in server order.
         */
        private fun sortBooks(
            books: List<Book>
        ): List<Book> = with(books) {
           // A malformed scheduled string makes parse throw, and load turns that into
           // LoadResult.Error.
           SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).run {
                when (filter.sortId) {
                    R.id.oldest -> sortedBy {
                        this.parse(it.scheduled)
                    }
                    R.id.newest -> sortedByDescending {
                        this.parse(it.scheduled)
                    }
                    else -> this@with
                }
            }
        }
    /**
     * The whole list is one page, so a refresh needs no anchor key.
     */
    override fun getRefreshKey(state: PagingState<Int, Book>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> = try {
       // params.key is ignored, so each load fetches the full list for the type; the query match
       // is case-sensitive, and an empty query keeps every book.
       val response = repo.booksByType(filter.typeId)
        (response.data ?: throw IllegalStateException("No data in response")).books.orEmpty().let { books: List<Book> ->
            books.mapNotNull { book: Book ->
                book.takeIf { book1: Book ->
                    (filter.query.isEmpty() || (book.title.contains(filter.query) || book.author.name.orEmpty().contains(filter.query)))
                }
            }
        }
            .let { books: List<Book> ->
                sortBooks(books)
            }
            .run {
                // Null keys on both sides stop paging after this single page.
                LoadResult.Page(
                    nextKey = null,
                    prevKey = null,
                    data = this
                )
            }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}

/*
 * Loads book search results as one page: the repository is queried with the filter's text, the
 * books are taken from the response's data, and they are reordered by scheduled date when the
 * filter asks for oldest or newest first.
 */
package hamza.solutions.audiohat.searchBooks.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.searchBooks.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.searchBooks.data.model.bodyResponse.BooksSearchResponse
import hamza.solutions.audiohat.searchBooks.data.repo.BookSearchRepo
import java.text.SimpleDateFormat
import java.util.Locale

class BooksSearchPagingSource constructor(
    private val repo: BookSearchRepo,
    private val filter: FilterRequest
) : PagingSource<Int, Book>() {

    /**
     * Any sort id other than old or new keeps the server's order; a scheduled value that does not
     * match the pattern throws ParseException, which load turns into an error result.
     */
    private fun sortBooks(books : List<Book>) : List<Book>{
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val sortedList = when(filter.sortId){
            R.id.sort_old -> books.sortedBy {
                fmt.parse(it.scheduled)
            }
            R.id.sort_new -> books.sortedByDescending {
                fmt.parse(it.scheduled)
            }

            else -> books
        }
        return sortedList
    }
    override fun getRefreshKey(state: PagingState<Int, Book>): Int? {
        return null
    }

    /**
     * Every call ignores params.key and returns null prev and next keys, so paging stops after
     * this single page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        return try {
            val response =
                repo.booksSearch(filter.query)
            var listSelected: List<Book> = ArrayList()
            // Null data gives an Error result, and any thrown exception, such as a failed cast, is
            // caught below and reported as an Error.
            val responseRes = response.data as BooksSearchResponse?
            if (responseRes != null) {
                listSelected = responseRes.books
                listSelected = sortBooks(listSelected)
                LoadResult.Page(
                    listSelected,
                    prevKey = null,
                    nextKey = null
                )
            } else {
                listSelected = sortBooks(listSelected)
                LoadResult.Error(Exception("Search request returned no data"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    }


}

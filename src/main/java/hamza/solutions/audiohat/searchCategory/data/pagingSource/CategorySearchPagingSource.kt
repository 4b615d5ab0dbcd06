/*
 * Fetches every book of one category from the repo, then filters and orders them locally. It
 * returns the whole result as one page, so Paging never asks for another. Any exception becomes a
 * LoadResult.Error, including a response without data or a date that fails to parse.
 */
package hamza.solutions.audiohat.searchCategory.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.searchCategory.data.bodyRequest.FilterRequest
import hamza.solutions.audiohat.searchCategory.data.repo.CategorySearchRepo
import java.text.SimpleDateFormat
import java.util.Locale

class CategorySearchPagingSource(
    private val repo: CategorySearchRepo,
    private val filter: FilterRequest,
) : PagingSource<Int, Book>() {

    /**
     * load ignores its key, so a null refresh key simply reloads the full list.
     */
    override fun getRefreshKey(state: PagingState<Int, Book>): Int? = null

    private fun sortBooks(books: List<Book>): List<Book> {
        // The pattern has 'Z' as a literal and sets no time zone, so timestamps are read in the
        // default zone. A value that doesn't match throws ParseException.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        // Any other id keeps the repo's order, including the default descending id.
        return when (filter.sortId) {
            R.id.least_recently -> books.sortedBy { dateFormat.parse(it.scheduled) }
            R.id.most_recent -> books.sortedByDescending { dateFormat.parse(it.scheduled) }
            else -> books
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        return try {
            val result = repo.booksByCat(filter.catId)
            // A failed request carries no body and ends as an error.
            var booksByCat = (result.data ?: throw IllegalStateException("No data in response")).books ?: arrayListOf()

            booksByCat = booksByCat.filter {
                if (filter.query.isNotEmpty()) {
                    // contains is case-sensitive, so the query "war" does not match the title "War
                    // and Peace". A null author name becomes empty and never matches a non-empty
                    // query.
                    it.title.contains(filter.query) || it.author.name.orEmpty().contains(filter.query)
                } else {
                    true
                }
            }

            booksByCat = sortBooks(booksByCat)
            // All results arrive in a single page
            LoadResult.Page(
                data = booksByCat,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

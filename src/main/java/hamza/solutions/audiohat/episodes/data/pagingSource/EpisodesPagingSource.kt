/*
 * Loads all of a series' books as one page. load fetches every book from the repository, writes
 * the series id onto each one and returns a Page with no previous or next key, so paging ends
 * after the first load. Exceptions from the call become LoadResult.Error.
 */
package hamza.solutions.audiohat.episodes.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import hamza.solutions.audiohat.episodes.data.repo.EpisodesRepository
import hamza.solutions.audiohat.repo.remote.model.Book

class EpisodesPagingSource (
    private val repo: EpisodesRepository,
    private val seriesId: String
) : PagingSource<Int, Book>() {

    override fun getRefreshKey(state: PagingState<Int, Book>): Int? {
        // Returning null means a refresh restarts from the initial key, and load ignores the key
        // anyway.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        return try {
            val resource = repo.booksBySeriesId(seriesId)
            // A resource without data produces an empty page, not an Error.
            val rawBooks: List<Book> = resource.data?.books ?: emptyList()
            val books = rawBooks.map{book ->
                book.apply {
                    // This changes the Book objects in place. The label picks the source's
                    // seriesId over the Book's own property.
                    this.seriesId =  this@EpisodesPagingSource.seriesId
                }
            }

            LoadResult.Page(
                data = books,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

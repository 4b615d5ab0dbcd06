/*
 * Feeds an author's books to the Paging library, fetched through AuthorRepo by the filter's author
 * id; any exception becomes a LoadResult.Error.
 */
package hamza.solutions.audiohat.author.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import hamza.solutions.audiohat.author.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.author.data.repo.AuthorRepo
import hamza.solutions.audiohat.repo.remote.model.Book

class AuthorBooksPagingSource(
    private val repo: AuthorRepo,
    private val filter: FilterRequest
) : PagingSource<Int, Book>() {

    /**
     * No refresh key is kept because load ignores params, so every load requests the same list.
     */
    override fun getRefreshKey(state: PagingState<Int, Book>): Int? {
        return null
    }

    // Loads all of the author's books as a single page
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        return try {
            val response =
                repo.authorGetBooks(filter.authorId)
            val data = response.data
                ?: throw IllegalStateException("Author books request failed")
            val posts =
                data.books ?: kotlin.collections.ArrayList()
            // Null prevKey and nextKey end paging in both directions after this page.
            LoadResult.Page(
                data = posts,
                prevKey = null,
                nextKey = null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

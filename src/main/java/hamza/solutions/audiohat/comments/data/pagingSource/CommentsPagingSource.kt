/*
 * Loads every comment for one book from the repository as a single Paging page, sorted by the
 * FilterRequest's sortId. load fetches the comments, sorts them and returns a page with no
 * previous or next key, so paging ends after one load, and any exception becomes LoadResult.Error.
 */
package hamza.solutions.audiohat.comments.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import hamza.solutions.audiohat.comments.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.comments.data.repo.CommentsRepository
import hamza.solutions.audiohat.common_model.bodyResponse.Comment
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import java.text.SimpleDateFormat
import java.util.Locale

class CommentsPagingSource(private val repo: CommentsRepository, private val req: FilterRequest) :
    PagingSource<Int, Comment>() {
    /**
     * Null makes a refresh start again from the initial key, which is fine because there is only
     * one page.
     */
    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? {
        return null
    }

    /**
     * LatestComments puts the newest createdAt first and OldestComments the oldest first. Any
     * other id ranks comments by replies plus likes, so 3 replies and 2 likes (5) come before 4. A
     * timestamp that doesn't match the pattern makes parse throw, and load then returns an error.
     */
    private fun sortComments(list: List<Comment>): List<Comment> {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val result = when (req.sortId) {
            hamza.solutions.audiohat.R.id.LatestComments -> {
                list.sortedByDescending {
                    dateFormatter.parse(it.createdAt)
                }
            }
            hamza.solutions.audiohat.R.id.OldestComments -> {
                list.sortedBy {
                    dateFormatter.parse(it.createdAt)
                }
            }
            else -> list.sortedByDescending { it.replies.size + it.likes.size }
        }
        return result
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> {
        try {
            val res = repo.getCommentByBookId(req.bookId)

            // If the response data is null, the result is an empty page, not an error.
            val response = res.data as CommentByBookIdResponse?

            var data = response?.bookComments ?: ArrayList()
            data = sortComments(data)

            return LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = null,
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}

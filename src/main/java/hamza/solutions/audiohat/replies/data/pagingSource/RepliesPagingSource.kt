/*
 * Loads all replies to one comment as a single Paging page, sorted by the sort option in the
 * filter request. load fetches through the repository by req.commentId, treats a missing data
 * payload as empty, then orders the list; any exception from fetching or sorting becomes
 * LoadResult.Error. Null prev and next keys mean no further pages are requested.
 */
package hamza.solutions.audiohat.replies.data.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.replies.data.model.bodyRequest.FilterRequest
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentReply
import hamza.solutions.audiohat.replies.data.repo.RepliesRepository
import java.text.SimpleDateFormat
import java.util.Locale

class RepliesPagingSource(
    private val repo: RepliesRepository,
    private val req: FilterRequest
) : PagingSource<Int, CommentReply>() {
    /**
     * Returning null makes a refresh start from the initial key, which load never reads.
     */
    override fun getRefreshKey(state: PagingState<Int, CommentReply>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentReply> {
        return try {
            val request = repo.getCommentReplies(req.commentId)
            val res = request.data?.commentReplies ?: mutableListOf()
            val filteredRes = sortReplies(res)
            LoadResult.Page(
                data = filteredRes,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun sortReplies(replies: List<CommentReply>): List<CommentReply> {
        return when (req.sortId) {
            R.id.mostRecent -> {
                // createdAt must match this pattern; an unparseable value throws ParseException,
                // which load catches.
                SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSS'Z'", Locale.ENGLISH).let { format ->
                    replies.sortedByDescending { format.parse(it.createdAt) }
                }
            }

            R.id.oldest -> {
                SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSS'Z'", Locale.ENGLISH).let { format ->
                    replies.sortedBy { format.parse(it.createdAt) }
                }
            }

            else -> { // Default sort by most likes
                // Ties keep their fetched order, since sortedByDescending is stable.
                replies.sortedByDescending {
                    it.likes.size
                }
            }
        }
    }
}

/*
 * Feeds the notifications screen to Paging by fetching the full list from NotificationsRepo in one
 * call and serving it as a single page. Any exception from the fetch, or a result without data, is
 * returned as a LoadResult.Error rather than thrown.
 */
package hamza.solutions.audiohat.notifications.data.pagingSource

import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.Notification
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.NotificationsResponse
import hamza.solutions.audiohat.notifications.data.repo.NotificationsRepo

class NotificationsPagingSource(
        private val repo: NotificationsRepo,
        ) : PagingSource<Int, Notification>() {

    /**
     * Returning null makes a refresh start without a key, which load never reads anyway.
     */
    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        return try {
            val response = repo.notifications()
            // A failed request carries no body and ends as an error; a null list gives an empty page.
            val body: NotificationsResponse = response.data ?: throw IllegalStateException("No data in response")
            val data = body.notifications ?: mutableListOf()
            // Both neighbour keys are null, so Paging treats this page as the whole list and
            // requests nothing more; params.key and loadSize go unused.
            LoadResult.Page(data, null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}

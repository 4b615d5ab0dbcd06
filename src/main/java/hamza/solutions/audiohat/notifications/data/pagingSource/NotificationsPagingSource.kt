package hamza.solutions.audiohat.notifications.data.pagingSource

import androidx.paging.PagingSource.LoadResult.Page as A1_2
import androidx.paging.PagingSource.LoadResult as B1_2
import androidx.paging.PagingSource as C1_2
import androidx.paging.PagingState as D1_2
import androidx.paging.PagingSource.LoadParams as y1_2
import androidx.paging.PagingSource.LoadResult.Error as z1
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.Notification
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.NotificationsResponse
import hamza.solutions.audiohat.notifications.data.repo.NotificationsRepo

class NotificationsPagingSource(
        private val repo: NotificationsRepo,
        ) : C1_2<Int, Notification>() {

    override fun getRefreshKey(state: D1_2<Int, Notification>): Int? {
        return null
    }

    /**
     * params is never read, so every call fetches the full list from repo.notifications().
     */
    override suspend fun load(params: y1_2<Int>): B1_2<Int, Notification> {
        return try {
            val i = repo.notifications()
            val body: NotificationsResponse? = i.data
            // A null body or a null list gives an empty page, not an error.
            val data = body?.notifications ?: mutableListOf()
            A1_2(data, null, null)
        } catch (e: Exception) {
            z1(e)
        }
    }

}

/*
 * Declares my-list data access: suspending calls return favorites, logs or a log deletion wrapped
 * in APIResource, and downloads stream as a Flow of book lists.
 */
package hamza.solutions.audiohat.myList.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.myList.data.model.bodyResponse.LogsResponse
import hamza.solutions.audiohat.myList.data.source.Types
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.Flow

interface MyListRepo {
    suspend fun favorites(): APIResource<List<Book>>
    suspend fun logs(): APIResource<LogsResponse>
    suspend fun deleteLog(id: String): APIResource<BaseResponse>
    fun types(): List<Types>
    fun getDownloads(): Flow<APIResource<List<Book>>>
    /**
     * Returns nothing and does not suspend, so callers get no result from it.
     */
    fun deleteDownload(bookId: String)
}

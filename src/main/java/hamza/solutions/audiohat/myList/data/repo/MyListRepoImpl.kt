/*
 * Implements the my-list repository over a remote API and a local downloads DAO. Each suspend
 * network call runs inside try, returns ResponseHandler.handleSuccess's result and turns any
 * exception into handleException's result instead of throwing. Downloads are read and deleted per
 * logged-in user id from LoginUserData, and the download stream goes through DownloadsFlow.
 */
package hamza.solutions.audiohat.myList.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.myList.data.mapper.BooksMapper
import hamza.solutions.audiohat.myList.data.model.bodyResponse.FavoritesResponse
import hamza.solutions.audiohat.myList.data.model.bodyResponse.LogsResponse
import hamza.solutions.audiohat.myList.data.source.Types
import hamza.solutions.audiohat.myList.data.source.local.MyListDao
import hamza.solutions.audiohat.myList.data.source.remote.MyListApi
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * mapper and checkUserSubscriptionUseCase are internal rather than private because DownloadsFlow
 * reaches them through this instance for every list it emits.
 */
internal class MyListRepoImpl(
    private val api: MyListApi,
    private val dao: MyListDao,
    internal val mapper: BooksMapper,
    internal val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase,
    private val responseHandler: ResponseHandler,
) : MyListRepo {
    override suspend fun deleteLog(id: String): APIResource<BaseResponse> {
        return try {
            val response = api.deleteLog(id)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun logs(): APIResource<LogsResponse> {
        return try {
            val response = api.logs()
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun favorites(): APIResource<List<Book>> {
        return try {
            val response = api.favorites()
            val favoritesResponse = responseHandler.handleSuccess(response)
            // The handled response's data is cast to a nullable FavoritesResponse and mapped to
            // books, so favorites is the only call here that reshapes the payload before
            // returning.
            APIResource.success(
                mapper.fromFavorites(favoritesResponse.data as FavoritesResponse?)
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override fun types(): List<Types> {
        return Types.entries
    }

    /**
     * When no login data is stored, an empty-string id is still passed to the DAO rather than
     * skipping the call.
     */
    override fun deleteDownload(bookId: String) {
        dao.deleteDownload(
            bookId,
            LoginUserData.getLoginUserData?.get("id") ?: ""
        )
    }

    /**
     * catch sits before flowOn, so exceptions from the DAO flow or DownloadsFlow become an error
     * resource with an empty list, and all that upstream work runs on Dispatchers.IO.
     */
    override fun getDownloads(): Flow<APIResource<List<Book>>> {
        return DownloadsFlow(dao.getDownloads(LoginUserData.getLoginUserData?.get("id") ?: ""), this@MyListRepoImpl)
            .catch {
                emit(APIResource.error(it.message ?: "Unknown error", listOf()))
            }
            .flowOn(Dispatchers.IO)

    }
}

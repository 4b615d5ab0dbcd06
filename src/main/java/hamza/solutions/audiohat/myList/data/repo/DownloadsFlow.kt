package hamza.solutions.audiohat.myList.data.repo

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

/**
 * Maps stored downloads to books and emits them only for subscribed users;
 * everyone else gets an empty list.
 */
internal class DownloadsFlow(
    private val source: Flow<List<Downloads>>,
    private val repo: MyListRepoImpl
) : Flow<APIResource<List<Book>>> {

    override suspend fun collect(collector: FlowCollector<APIResource<List<Book>>>) {
        source.collect { item: List<Downloads> ->
            val books = item.map { repo.mapper.map(it) }

            // The subscription is checked again on every source emission, so a status change shows
            // on the next update.
            collector.emit(
                when (val result = repo.checkUserSubscriptionUseCase.invoke()) {
                    is Success -> {
                        // Unsubscribed users still get success, with an empty list, not an error.
                        if (result.data) APIResource.success(books)
                        else APIResource.success(listOf())
                    }

                    is Failure -> {
                        // Fall back to the cached login data when the subscription check fails
                        if (LoginUserData.getLoginUserData?.get("isPaidUser").toBoolean())
                            // toBoolean() is true only for "true" ignoring case, so missing login
                            // data or a missing flag counts as unpaid.
                            APIResource.success(books)
                        else APIResource.success(listOf())
                    }
                }
            )
        }
    }
}

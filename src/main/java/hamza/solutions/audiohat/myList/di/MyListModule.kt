/*
 * Builds the my-list feature's objects by hand: the API is created from the given Retrofit
 * instance, the DAO comes from DownloadsDb, and the mapper has no dependencies.
 */
package hamza.solutions.audiohat.myList.di

import retrofit2.Retrofit

import hamza.solutions.audiohat.myList.data.mapper.BooksMapper
import hamza.solutions.audiohat.myList.data.repo.MyListRepo
import hamza.solutions.audiohat.myList.data.repo.MyListRepoImpl
import hamza.solutions.audiohat.myList.data.source.local.MyListDao
import hamza.solutions.audiohat.myList.data.source.remote.MyListApi
import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

object MyListModule {

    fun provideMyListApi(retrofit: Retrofit): MyListApi =
        retrofit.create(MyListApi::class.java)

    fun provideMyListDao(database: DownloadsDb): MyListDao =
        database.MyListDao()

    fun provideMyListMapper(): BooksMapper =
        BooksMapper()

    /**
     * Takes the API, DAO and mapper from the functions above, plus the subscription check and
     * response handler, and hands all five to MyListRepoImpl in that constructor order.
     */
    fun provideMyListRepo(
        api: MyListApi,
        dao: MyListDao,
        mapper: BooksMapper,
        checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase,
        responseHandler: ResponseHandler
    ): MyListRepo =
        MyListRepoImpl(
            api,
            dao,
            mapper,
            checkUserSubscriptionUseCase,
            responseHandler,
        )

}

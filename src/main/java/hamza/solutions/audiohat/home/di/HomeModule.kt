/*
 * Factory functions that build the home feature's API, DAO, mapper and repository. The repository
 * provider takes the other three objects plus a ResponseHandler as arguments.
 */
package hamza.solutions.audiohat.home.di

import hamza.solutions.audiohat.home.data.mapper.HomeResponseMapper
import hamza.solutions.audiohat.home.data.repo.HomeRepo
import hamza.solutions.audiohat.home.data.repo.HomeRepoImpl
import hamza.solutions.audiohat.home.data.source.api.HomeApi
import hamza.solutions.audiohat.home.data.source.local.HomeDao
import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object HomeModule {
    fun provideHomeApi(retrofit: Retrofit): HomeApi =
        retrofit.create(HomeApi::class.java)

    /**
     * The DAO comes from the shared DownloadsDb database through its BooksItemDao accessor.
     */
    fun provideHomeDao(database: DownloadsDb): HomeDao =
        database.BooksItemDao()

    /**
     * The parameter order differs from HomeRepoImpl's constructor, which takes the DAO before the
     * mapper, so the call below reorders them.
     */
    fun provideHomeRepo(
        homeApi: HomeApi,
        homeResponseMapper: HomeResponseMapper,
        homeDao: HomeDao,
        responseHandler: ResponseHandler
    ): HomeRepo =
        HomeRepoImpl(homeApi,homeDao, homeResponseMapper,responseHandler)

    /**
     * Creates a new mapper on each call because it needs no dependencies.
     */
    fun provideHomeResponseMapper(): HomeResponseMapper = HomeResponseMapper()

}

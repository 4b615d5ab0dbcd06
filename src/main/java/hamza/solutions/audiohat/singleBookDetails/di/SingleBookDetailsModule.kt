/*
 * Tells Hilt, in the application-wide singleton component, how to build the book-details feature.
 * It provides the Retrofit API, the Room DAO taken from DownloadsDb, and the response mapper. It
 * also provides a SingleBookDetailsRepoImp that combines these with a ResponseHandler and is
 * handed out as the SingleBookDetailsRepo interface. Every provider is @Singleton, so each type is
 * created once and shared. Retrofit, ResponseHandler and DownloadsDb are not built here and must
 * come from other modules.
 */
package hamza.solutions.audiohat.singleBookDetails.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.singleBookDetails.data.mapper.SingleBookDetailsResponseMapper
import hamza.solutions.audiohat.singleBookDetails.data.repo.SingleBookDetailsRepo
import hamza.solutions.audiohat.singleBookDetails.data.repo.SingleBookDetailsRepoImp
import hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao
import hamza.solutions.audiohat.singleBookDetails.data.source.remote.SingleBookDetailsApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

@Module
@InstallIn(SingletonComponent::class)
object SingleBookDetailsModule {

    @Provides
    @Singleton
    fun provideSingleBookDetailsApi(
        retrofit: Retrofit
    ): SingleBookDetailsApi =
        retrofit.create(SingleBookDetailsApi::class.java)


    @Provides
    @Singleton
    fun provideSingleBookDetailsRepo(
        responseHandler: ResponseHandler,
        api: SingleBookDetailsApi,
        dao : SingleBookDao,
        singleBookDetailsResponseMapper: SingleBookDetailsResponseMapper
    ): SingleBookDetailsRepo =
        SingleBookDetailsRepoImp(
            responseHandler,
            api,
            dao,
            singleBookDetailsResponseMapper
        )

    @Provides
    @Singleton
    fun provideSingleBookDetailsResponseMapper(): SingleBookDetailsResponseMapper =
        SingleBookDetailsResponseMapper()

    @Provides
    @Singleton
    fun provideSingleBookDao(database: DownloadsDb): SingleBookDao{
        return database.SingleBookDao()
    }

}

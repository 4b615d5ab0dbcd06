/*
 * Hilt module providing singleton-scoped dependencies for the episodes feature: the
 * Retrofit-generated API, the DAO taken from the shared downloads database, and a repository built
 * from both. Since all three are singletons, each consumer receives the same API, DAO and
 * repository instances.
 */
package hamza.solutions.audiohat.episodes.di

import retrofit2.Retrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import hamza.solutions.audiohat.episodes.data.repo.EpisodesRepository
import hamza.solutions.audiohat.episodes.data.repo.EpisodesRepositoryImpl
import hamza.solutions.audiohat.episodes.data.source.local.EpisodesDao
import hamza.solutions.audiohat.episodes.data.source.remote.EpisodesApi
import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object EpisodesModule {

    @Singleton
    @Provides
    fun provideEpisodesApi(retrofit: Retrofit): EpisodesApi = retrofit.create(EpisodesApi::class.java)

    @Singleton
    @Provides
    fun provideEpisodesDao(database: DownloadsDb): EpisodesDao = database.EpisodesDao()

    /**
     * The implementation takes the API first, then the DAO, then the handler, not the order of
     * this method's parameters.
     */
    @Singleton
    @Provides
    fun provideEpisodesRepo(responseHandler: ResponseHandler, api: EpisodesApi, dao: EpisodesDao): EpisodesRepository =
        EpisodesRepositoryImpl(api, dao, responseHandler)

}

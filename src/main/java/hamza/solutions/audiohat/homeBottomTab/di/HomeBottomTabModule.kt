/*
 * Hilt bindings for the home tab data layer, all singleton-scoped. The app's Retrofit instance
 * yields the API, and DownloadsDb yields the DAO. Both, together with a new mapper and the shared
 * ResponseHandler, are wired into HomeBottomTabRepoImpl, which is exposed as HomeBottomTabRepo.
 */
package hamza.solutions.audiohat.homeBottomTab.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.homeBottomTab.data.mapper.HomeBottomTabResponseMapper
import hamza.solutions.audiohat.homeBottomTab.data.repo.HomeBottomTabRepo
import hamza.solutions.audiohat.homeBottomTab.data.repo.HomeBottomTabRepoImpl
import hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao
import hamza.solutions.audiohat.homeBottomTab.data.source.remote.HomeBottomTabApi
import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object HomeBottomTabModule {

    /**
     * One API proxy is created for the whole application component and reused.
     */
    @Singleton
    @Provides
    fun provideHomeBottomTabApi(retrofit: Retrofit): HomeBottomTabApi =
        retrofit.create(HomeBottomTabApi::class.java)

    @Singleton
    @Provides
    fun provideHomeBottomTabDao(database: DownloadsDb): HomeBottomTabDao {
        // The DAO comes from DownloadsDb, so the log tables live in that same database.
        return database.homeBottomTabDao()
    }

    @Singleton
    @Provides
    fun provideHomeBottomTabMapper() = HomeBottomTabResponseMapper()


    /**
     * Despite its name, this binds the home tab repository. Hilt supplies each argument from the
     * providers above or from elsewhere in the singleton graph.
     */
    @Singleton
    @Provides
    fun provideMyListRepo(api: HomeBottomTabApi, dao: HomeBottomTabDao, mapper: HomeBottomTabResponseMapper, responseHandler: ResponseHandler): HomeBottomTabRepo =
        HomeBottomTabRepoImpl(api, dao, mapper, responseHandler)
}

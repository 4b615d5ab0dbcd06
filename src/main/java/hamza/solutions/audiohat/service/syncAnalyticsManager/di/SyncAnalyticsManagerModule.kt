/*
 * Hilt module that wires the analytics sync layer into the singleton component: the Retrofit
 * instance yields the API, the shared DownloadsDb yields the DAO, and those two plus
 * ResponseHandler build the repository that ConnectivityReceiver injects. None of the providers
 * has a scope annotation, so Dagger runs them again for each injection, creating a new Retrofit
 * proxy and a new repository every time.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.repo.SyncAnalyticsManagerRepo
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.repo.SyncAnalyticsManagerRepoImpl
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.local.SyncAnalyticsManagerDao
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.remote.SyncAnalyticsManagerApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SyncAnalyticsManagerModule {

    @Provides
    fun provideAnalyticsManagerApi(
        retrofit: Retrofit
    ): SyncAnalyticsManagerApi =
        retrofit.create(SyncAnalyticsManagerApi::class.java)


    @Provides
    fun provideAnalyticsManagerDao(database: DownloadsDb): SyncAnalyticsManagerDao =
        database.syncAnalyticsManagerDao()

    @Provides
    fun provideAnalyticsManagerRepo(
        analyticsManagerApi: SyncAnalyticsManagerApi,
        analyticsManagerDao: SyncAnalyticsManagerDao,
        responseHandler: ResponseHandler
    ): SyncAnalyticsManagerRepo {
        // Returned as the interface type, so injection sites depend only on
        // SyncAnalyticsManagerRepo and not on this implementation.
        return SyncAnalyticsManagerRepoImpl(
            analyticsManagerApi,
            analyticsManagerDao, responseHandler
        )
    }

}

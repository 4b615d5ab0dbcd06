/*
 * Hilt module that builds the analytics chain for ViewModels. Retrofit yields the API, the
 * downloads database yields the DAO, and both plus a ResponseHandler form the repository, which
 * backs the AnalyticsUploadWorker. Every binding is ViewModelScoped, so each ViewModel gets one
 * shared instance of each. Retrofit, DownloadsDb and ResponseHandler must be bound in a component
 * that ViewModelComponent can see.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.repo.AnalyticsManagerRepo
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.repo.AnalyticsManagerRepoImpl
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.local.AnalyticsManagerDao
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.remote.AnalyticsManagerApi
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.manager.AnalyticsUploadWorker
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

@Module
@InstallIn(ViewModelComponent::class)
object AnalyticsManagerModule {

    @Provides
    @ViewModelScoped
    fun provideAnalyticsHelper(
        analyticsManagerRepo: AnalyticsManagerRepo
    ): AnalyticsUploadWorker {
        return AnalyticsUploadWorker(analyticsManagerRepo)
    }

    @Provides
    @ViewModelScoped
    fun provideAnalyticsManagerApi(retrofit: Retrofit): AnalyticsManagerApi {
        // Retrofit generates the implementation from the interface's annotations at runtime.
        return retrofit.create(AnalyticsManagerApi::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideAnalyticsManagerDao(database: DownloadsDb): AnalyticsManagerDao {
        return database.AnalyticsManagerDao()
    }

    @Provides
    @ViewModelScoped
    fun provideAnalyticsManagerRepo(
        analyticsManagerApi: AnalyticsManagerApi,
        analyticsManagerDao: AnalyticsManagerDao,
        responseHandler: ResponseHandler
    ): AnalyticsManagerRepo {
        // The repository interface is bound to this concrete class here, so changing the
        // implementation only needs this provider changed.
        return AnalyticsManagerRepoImpl(
            analyticsManagerApi,
            analyticsManagerDao,
            responseHandler
        )
    }
}

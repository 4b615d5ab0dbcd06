/*
 * Hilt module in the singleton component that builds the delete-logs Retrofit service from the
 * injected Retrofit instance. It also binds DeleteLogsRepository to DeleteLogsRepositoryImpl. Both
 * providers are singletons, so one service proxy and one repository exist per app component.
 */
package hamza.solutions.audiohat.deleteLogs.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import hamza.solutions.audiohat.deleteLogs.data.repo.DeleteLogsRepository
import hamza.solutions.audiohat.deleteLogs.data.repo.DeleteLogsRepositoryImpl
import hamza.solutions.audiohat.deleteLogs.data.source.DeleteLogsApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

@Module
@InstallIn(SingletonComponent::class)
object DeleteLogsModule {

    @Provides
    @Singleton
    fun provideDeleteLogsApi(retrofit: Retrofit): DeleteLogsApi {
        return retrofit.create(DeleteLogsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDeleteLogsRepo(
        responseHandler: ResponseHandler,
        api: DeleteLogsApi
    ): DeleteLogsRepository {
        return DeleteLogsRepositoryImpl(api, responseHandler)
    }
}

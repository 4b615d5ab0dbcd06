/*
 * Hilt bindings for the delete-notifications feature. The app-wide Retrofit instance builds the
 * API, and the repository wraps that API together with the shared ResponseHandler.
 */
package hamza.solutions.audiohat.deleteNotifications.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.deleteNotifications.data.repo.DeleteNotificationsRepo
import hamza.solutions.audiohat.deleteNotifications.data.repo.DeleteNotificationsRepoImp
import hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DeleteNotificationsModule {

    /**
     * Scoped as a singleton, so Retrofit builds the proxy only once.
     */
    @Provides
    @Singleton
    fun provideDeleteNotificationsDao(retrofit: Retrofit): DeleteNotificationsApi =
        retrofit.create(DeleteNotificationsApi::class.java)

    /**
     * Unscoped, so each injection gets a new repository, but every repository shares the same API
     * instance.
     */
    @Provides
    fun provideNotificationsRepo(
        responseHandler: ResponseHandler,
        api: DeleteNotificationsApi
    ): DeleteNotificationsRepo =
        DeleteNotificationsRepoImp(responseHandler, api)
}

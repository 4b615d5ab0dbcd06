/*
 * Builds the notifications data layer. Retrofit creates the API implementation from the annotated
 * interface, and that API is passed with a response handler into the repository implementation.
 */
package hamza.solutions.audiohat.notifications.di

import hamza.solutions.audiohat.notifications.data.repo.NotificationsRepo
import hamza.solutions.audiohat.notifications.data.repo.NotificationsRepoImp
import hamza.solutions.audiohat.notifications.data.source.NotificationsApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object NotificationsModule {

    fun provideNotificationsDao(retrofit: Retrofit): NotificationsApi {
        // Retrofit builds the implementation at runtime from the annotations on the interface
        // methods.
        return retrofit.create(NotificationsApi::class.java)
    }

    fun provideNotificationsRepo(
        responseHandler: ResponseHandler,
        notificationsDao: NotificationsApi,
    ): NotificationsRepo {
        return NotificationsRepoImp(responseHandler, notificationsDao)
    }
}

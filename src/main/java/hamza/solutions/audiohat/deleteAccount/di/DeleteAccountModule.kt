/*
 * Builds the delete-account network stack by hand. provideDeleteAccountApi turns a Retrofit
 * instance into a DeleteAccountApi, and provideDeleteAccountRepo combines that API with a
 * ResponseHandler into the repository. The API must be created first, because the repository needs
 * it.
 */
package hamza.solutions.audiohat.deleteAccount.di

import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepo
import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepoImp
import hamza.solutions.audiohat.deleteAccount.data.source.DeleteAccountApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object DeleteAccountModule {
    /**
     * Retrofit.create returns a proxy that implements each annotated method of the interface.
     */
    fun provideDeleteAccountApi(retrofit: Retrofit): DeleteAccountApi =
        retrofit.create(DeleteAccountApi::class.java)

    fun provideDeleteAccountRepo(
        responseHandler: ResponseHandler,
        api: DeleteAccountApi
    ): DeleteAccountRepo =
        DeleteAccountRepoImp(responseHandler, api)
}

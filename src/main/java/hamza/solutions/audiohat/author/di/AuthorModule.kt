/*
 * Wires the author feature by hand: Retrofit generates the AuthorApi implementation, and that API
 * is passed with a ResponseHandler into AuthorRepoImp. provideAuthorDao's result is therefore
 * needed before provideAuthorRepo can be called.
 */
package hamza.solutions.audiohat.author.di

import hamza.solutions.audiohat.author.data.repo.AuthorRepo
import hamza.solutions.audiohat.author.data.repo.AuthorRepoImp
import hamza.solutions.audiohat.author.data.source.AuthorApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object AuthorModule {

    fun provideAuthorDao(retrofit: Retrofit): AuthorApi =
        retrofit.create(AuthorApi::class.java)

    fun provideAuthorRepo(
        responseHandler: ResponseHandler,
        api: AuthorApi
    ) : AuthorRepo =
        AuthorRepoImp(responseHandler, api)
}

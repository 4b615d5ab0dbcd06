/*
 * Factory functions that wire the login stack: Retrofit builds LoginApi, and the repository
 * combines it with a ResponseHandler and the subscription check.
 */
package hamza.solutions.audiohat.login.di

import retrofit2.Retrofit

import hamza.solutions.audiohat.login.data.repo.LoginRepository
import hamza.solutions.audiohat.login.data.repo.LoginRepositoryImpl
import hamza.solutions.audiohat.login.data.source.LoginApi
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

object LoginModule {

    /**
     * Retrofit generates the implementation at runtime from the interface's annotations.
     */
    fun provideLoginApi(retrofit: Retrofit): LoginApi =
        retrofit.create(LoginApi::class.java)

    /**
     * Returns the interface type so callers depend on LoginRepository, not on the implementation.
     */
    fun provideLoginRepo(
        responseHandler: ResponseHandler,
        loginApi: LoginApi,
        checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
    ): LoginRepository = LoginRepositoryImpl(
        responseHandler,
        loginApi,
        checkUserSubscriptionUseCase
    )
}

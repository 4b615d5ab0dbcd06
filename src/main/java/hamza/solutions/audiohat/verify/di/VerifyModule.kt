/*
 * Supplies the verification API and repository to Hilt in the ViewModel component, so each
 * ViewModel gets its own instances. The API is built from the shared Retrofit instance, and the
 * repository receives that API along with the response handler and the subscription check use
 * case.
 */
package hamza.solutions.audiohat.verify.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import hamza.solutions.audiohat.verify.data.repo.VerifyRepo
import hamza.solutions.audiohat.verify.data.repo.VerifyRepoImpl
import hamza.solutions.audiohat.verify.data.source.VerifyApi
import retrofit2.Retrofit

@InstallIn(ViewModelComponent::class)
@Module
object VerifyModule {
    @Provides
    @ViewModelScoped
    fun provideVerify(retrofit: Retrofit): VerifyApi {
        return retrofit.create(VerifyApi::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideVerifyRepo(
        responseHandler: ResponseHandler,
        verifyApi: VerifyApi,
        checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
    ): VerifyRepo {
        // The constructor takes the API first, then the handler, which is not the order of this
        // method's parameters.
        return VerifyRepoImpl(verifyApi, responseHandler, checkUserSubscriptionUseCase)
    }
}

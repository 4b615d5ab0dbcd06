package hamza.solutions.audiohat.register.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.register.data.repo.RegisterRepository
import hamza.solutions.audiohat.register.data.repo.RegisterRepositoryImpl
import hamza.solutions.audiohat.register.data.source.RegisterApi
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

/**
 * A Dagger Hilt module for providing dependencies related to register feature, including API and repository.
 *
 */
@InstallIn(SingletonComponent::class)
@Module
object RegisterModule {

    /**
     * Provides an implementation of the [RegisterApi] interface using Retrofit.
     *
     * @return A [RegisterApi] instance.
     */
    @Provides
    fun provideLoginApi(retrofit: Retrofit): RegisterApi {
        // No scope annotation, so Hilt runs this on each injection and each consumer gets its own
        // proxy from the shared Retrofit. Base URL, converters and client all come from that
        // Retrofit.
        return retrofit.create(RegisterApi::class.java)
    }

    /**
     * Provides an implementation of the [RegisterRepository] interface.
     *
     * @param registerApi The API used for registration requests.
     * @return A [RegisterRepository] instance.
     */
    @Provides
    fun provideLoginRepo(
        responseHandler: ResponseHandler,
        registerApi: RegisterApi,
        checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
    ): RegisterRepository =
        RegisterRepositoryImpl(registerApi, responseHandler, checkUserSubscriptionUseCase)
}

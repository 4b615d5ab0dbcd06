/*
 * Provides app-wide singletons for HTTP access through Hilt: an interceptor built from the
 * subscription-check use case, an OkHttp client that sends its requests through that interceptor,
 * and a Retrofit instance that uses the client and parses JSON with Gson. Hilt resolves the chain
 * as interceptor, then client, then Retrofit, and builds each once per application component.
 */
package hamza.solutions.audiohat.di.network

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.AppBaseInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkRetrofitModule {

    @Provides
    @Singleton
    fun provideAppBaseInterceptor(
        checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
    ): AppBaseInterceptor {
        return AppBaseInterceptor(checkUserSubscriptionUseCase)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(tokenInterceptor: AppBaseInterceptor): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(tokenInterceptor)
            // A connect or read that stalls fails after 60 seconds. With the retry flag off, a
            // failed connection is reported to the caller and is not tried again on another route.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            retryOnConnectionFailure(false)
        }.build()
    }

    @Provides
    @Singleton
    fun retrofitBasic(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder().apply {
            // Response and request bodies are converted with a default Gson instance, with no
            // custom type adapters.
            addConverterFactory(GsonConverterFactory.create(Gson()))
            // Retrofit requires the base URL to end with "/". Relative endpoint paths are resolved
            // against this prefix. The system property "audiohat.api.baseUrl" points the app at
            // another server (the local stand-in, when run here).
            baseUrl(System.getProperty("audiohat.api.baseUrl", "https://ws.service.example/api/v3/"))
            client(okHttpClient)
        }.build()
    }
}

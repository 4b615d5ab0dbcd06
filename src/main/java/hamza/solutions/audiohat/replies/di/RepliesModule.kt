/*
 * Hilt bindings that build the replies API client from the shared Retrofit instance and hand it,
 * with the response handler, to RepliesRepositoryImpl behind the RepliesRepository interface.
 */
package hamza.solutions.audiohat.replies.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.replies.data.repo.RepliesRepository
import hamza.solutions.audiohat.replies.data.repo.RepliesRepositoryImpl
import hamza.solutions.audiohat.replies.data.source.RepliesApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object RepliesModule {
    /**
     * Without a scope annotation, Hilt calls these providers for every injection, so each consumer
     * receives a new instance.
     */
    @Provides
    fun provideRepliesApi(retrofit: Retrofit): RepliesApi {
        return retrofit.create<RepliesApi>()
    }

    @Provides
    fun provideRepliesRepo(
        responseHandler: ResponseHandler,
        api: RepliesApi
    ): RepliesRepository {
        return RepliesRepositoryImpl(
            api = api,
            responseHandler = responseHandler
        )
    }
}

/*
 * Hilt bindings installed in ViewModelComponent that build the delete-reply Retrofit service from
 * an injected Retrofit and wrap it, with the ResponseHandler, in DeleteReplyRepositoryImpl, so
 * view models can inject DeleteReplyRepository.
 */
package hamza.solutions.audiohat.deleteReply.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepository
import hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepositoryImpl
import hamza.solutions.audiohat.deleteReply.data.source.DeleteReplyApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

/**
 * Description
 * "DeleteReplyModule" : hilt module for delete reply
 */
@Module
@InstallIn(ViewModelComponent::class)
object DeleteReplyModule{
    @Provides
    fun provideDeleteReplyApi(retrofit: Retrofit) : DeleteReplyApi{
        // Retrofit generates the implementation at runtime from the interface's annotations.
        return retrofit.create(DeleteReplyApi::class.java)
    }

    /**
     * This provider has no scope annotation, so each injection point receives a new repository
     * instance.
     */
    @Provides
    fun provideDeleteReplyRepo(responseHandler: ResponseHandler,api: DeleteReplyApi): DeleteReplyRepository {
        return DeleteReplyRepositoryImpl(api,responseHandler)
    }
}

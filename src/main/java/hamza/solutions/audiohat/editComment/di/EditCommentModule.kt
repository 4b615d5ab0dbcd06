/*
 * Hilt module in the ViewModel component that builds the edit-comment API from the shared Retrofit
 * instance and wraps it in the repository implementation. Both bindings are ViewModelScoped, so
 * within one ViewModel the repository and its API are single instances.
 */
package hamza.solutions.audiohat.editComment.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import hamza.solutions.audiohat.editComment.data.repo.EditCommentRepository
import hamza.solutions.audiohat.editComment.data.repo.EditCommentRepositoryImpl
import hamza.solutions.audiohat.editComment.data.source.EditCommentApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
object EditCommentModule {
    @Provides
    @ViewModelScoped
     fun provideEditCommentApi(
        retrofit: Retrofit
    ) : EditCommentApi {
        return retrofit.create(EditCommentApi::class.java)
    }

    @Provides
    @ViewModelScoped
    fun provideEditCommentRepo(
        responseHandler: ResponseHandler,
        api: EditCommentApi
    ) : EditCommentRepository {
        // The constructor takes the API first and the handler second, the reverse of this
        // provider's parameter order.
        return EditCommentRepositoryImpl(api,responseHandler)
    }
}

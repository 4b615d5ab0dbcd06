/*
 * Hilt bindings that turn the shared Retrofit instance into the edit-reply service and hand it,
 * with the response handler, to the repository. Both are created once for the whole application.
 */
package hamza.solutions.audiohat.editReply.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.editReply.data.repo.EditReplyRepository
import hamza.solutions.audiohat.editReply.data.repo.EditReplyRepositoryImpl
import hamza.solutions.audiohat.editReply.data.source.EditReplyApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object EditReplyModule {
	@Provides
	@Singleton
	fun provideEditReplyApi(retrofit: Retrofit): EditReplyApi {
		// Retrofit builds the implementation from the interface's annotations.
		return retrofit.create(EditReplyApi::class.java)
	}

	@Provides
	@Singleton
	fun provideEditReplyRepo(
		responseHandler: ResponseHandler,
		api: EditReplyApi
	): EditReplyRepository {
		// Passes the API first and the handler second, in the constructor's order.
		return EditReplyRepositoryImpl(api, responseHandler)
	}
}

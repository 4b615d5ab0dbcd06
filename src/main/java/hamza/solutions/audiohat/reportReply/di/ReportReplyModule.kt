/*
 * Hilt bindings for reply reporting, installed app-wide: the API is built from the shared Retrofit
 * instance, and the repository interface is bound to ReportReplyRepositoryImpl wrapping that API
 * with ResponseHandler.
 */
package hamza.solutions.audiohat.reportReply.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepository
import hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepositoryImpl
import hamza.solutions.audiohat.reportReply.data.source.ReportReplyApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ReportReplyModule {

    /**
     * Singleton scope means every injection site shares this one Retrofit-created API object.
     */
    @Provides
    @Singleton
    fun provideReportReplyApi(retrofit: Retrofit): ReportReplyApi =
        retrofit.create(ReportReplyApi::class.java)

    @Provides
    @Singleton
    fun provideReportReplyRepo(
        responseHandler: ResponseHandler,
        api: ReportReplyApi
    ): ReportReplyRepository = ReportReplyRepositoryImpl(api, responseHandler)
}

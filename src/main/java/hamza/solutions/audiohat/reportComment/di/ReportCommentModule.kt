/*
 * Hilt module in the singleton component that builds the report-comment API from the shared
 * Retrofit instance and wraps it in the repository implementation the rest of the feature depends
 * on.
 */
package hamza.solutions.audiohat.reportComment.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepository
import hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepositoryImpl
import hamza.solutions.audiohat.reportComment.data.source.ReportCommentApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ReportCommentModule {

    @Provides
    fun provideReportCommentApi(retrofit: Retrofit): ReportCommentApi {
        return retrofit.create(ReportCommentApi::class.java)
    }

    /**
     * Unscoped, so each injection point receives a new repository instance.
     */
    @Provides
    fun provideReportCommentRepo(
        responseHandler: ResponseHandler,
        api: ReportCommentApi
    ): ReportCommentRepository {
        return ReportCommentRepositoryImpl(api, responseHandler)
    }
}

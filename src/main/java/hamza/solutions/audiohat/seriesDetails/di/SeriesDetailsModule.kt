/*
 * Wires the series-details data layer by hand: Retrofit creates the API, the downloads database
 * supplies the DAO, and both are passed with the response handler into the repository
 * implementation.
 */
package hamza.solutions.audiohat.seriesDetails.di

import retrofit2.Retrofit

import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.seriesDetails.data.repo.SeriesDetailsRepo
import hamza.solutions.audiohat.seriesDetails.data.repo.SeriesDetailsRepoImp
import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao
import hamza.solutions.audiohat.seriesDetails.data.source.remote.SeriesDetailsApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

object SeriesDetailsModule {
    /**
     * Retrofit generates the implementation of the interface's annotated methods at runtime.
     */
    fun provideSeriesDetailsApi(retrofit: Retrofit): SeriesDetailsApi {
        return retrofit.create(SeriesDetailsApi::class.java)
    }

    fun provideSeriesDetailsDao(database: DownloadsDb): SeriesDao {
        return database.SeriesDao()
    }

    fun provideSeriesDetailsRepo(
        responseHandler: ResponseHandler,
        api: SeriesDetailsApi,
        dao: SeriesDao
    ): SeriesDetailsRepo {
        return SeriesDetailsRepoImp(responseHandler, api, dao)
    }
}

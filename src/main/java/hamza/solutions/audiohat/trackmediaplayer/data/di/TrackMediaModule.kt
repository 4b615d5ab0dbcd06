/*
 * Wires the track-media data layer by hand: Retrofit turns the API interface into a client, the
 * downloads database supplies the DAO, and those two plus a response handler build the repository,
 * so the first two providers feed the third.
 */
package hamza.solutions.audiohat.trackmediaplayer.data.di

import hamza.solutions.audiohat.repo.local.DownloadsDb
import hamza.solutions.audiohat.trackmediaplayer.data.repo.TrackMediaRepo
import hamza.solutions.audiohat.trackmediaplayer.data.repo.TrackMediaRepoImpl
import hamza.solutions.audiohat.trackmediaplayer.data.source.local.TrackMediaDao
import hamza.solutions.audiohat.trackmediaplayer.data.source.remote.TrackMediaApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object TrackMediaModule {

    fun provideTrackMediaApi(retrofit: Retrofit): TrackMediaApi = retrofit.create(
        TrackMediaApi::class.java)

    fun provideTrackMediaDao(database : DownloadsDb) : TrackMediaDao =
        database.TrackMediaDao()

    fun provideTrackMediaRepo(
        trackMediaApi: TrackMediaApi,
        trackMediaDao: TrackMediaDao,
        responseHandler: ResponseHandler
    ): TrackMediaRepo {
        // The return type is the interface, so callers never depend on TrackMediaRepoImpl
        // directly.
        return TrackMediaRepoImpl(trackMediaApi, trackMediaDao, responseHandler)
    }

}

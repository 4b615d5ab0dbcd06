/*
 * Wires the track-more data layer: Retrofit builds the API client, which then goes with a response
 * handler into the repository, so provideTrackMoreApi's result is needed before
 * provideTrackMoreRepo.
 */
package hamza.solutions.audiohat.trackMore.di

import hamza.solutions.audiohat.trackMore.data.repo.TrackMoreRepo
import hamza.solutions.audiohat.trackMore.data.repo.TrackMoreRepoImp
import hamza.solutions.audiohat.trackMore.data.source.TrackMoreApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object TrackMoreModule {

    fun provideTrackMoreApi(retrofit: Retrofit): TrackMoreApi {
        // Retrofit returns a runtime proxy for the interface.
        return retrofit.create(TrackMoreApi::class.java)
    }

    fun provideTrackMoreRepo(
        responseHandler: ResponseHandler,
        api: TrackMoreApi
    ): TrackMoreRepo {
        return TrackMoreRepoImp(responseHandler, api)
    }
}

/*
 * Builds the API, mapper and repository for this screen with plain factory functions; the
 * repository factory takes the other two as arguments, so the API and mapper must exist first.
 */
package hamza.solutions.audiohat.videoDetails.di

import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import hamza.solutions.audiohat.videoDetails.data.mapper.VideoDetailsResponseMapper
import hamza.solutions.audiohat.videoDetails.data.repo.VideoDetailsRepo
import hamza.solutions.audiohat.videoDetails.data.repo.VideoDetailsRepoImp
import hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi
import retrofit2.Retrofit

object VideoDetailsModule {
    /**
     * retrofit.create generates the implementation from VideoDetailsApi's annotations, using the
     * base URL the given Retrofit carries.
     */
    fun provideVideoDetailsApi(retrofit: Retrofit): VideoDetailsApi =
        retrofit.create(VideoDetailsApi::class.java)

    fun provideVideoDetailsRepo(
        responseHandler: ResponseHandler,
        api: VideoDetailsApi,
        videoDetailsResponseMapper: VideoDetailsResponseMapper
    ): VideoDetailsRepo =
        VideoDetailsRepoImp(
            responseHandler,
            api,
            videoDetailsResponseMapper
        )


    fun provideVideoDetailsResponseMapper(): VideoDetailsResponseMapper {
        return VideoDetailsResponseMapper()
    }
}

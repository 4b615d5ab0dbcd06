/*
 * Factory functions for the rating feature: the RatingApi built by provideRatingApi from a
 * Retrofit instance is the api argument that provideRatingRepo wraps in a repository with the
 * shared ResponseHandler.
 */
package hamza.solutions.audiohat.rating.di

import retrofit2.Retrofit
import hamza.solutions.audiohat.rating.data.repo.RatingRepository
import hamza.solutions.audiohat.rating.data.repo.RatingRepositoryImpl
import hamza.solutions.audiohat.rating.data.source.RatingApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

object RatingModule {

    //<editor-fold desc="APIs">

  fun provideRatingApi(
        retrofit: Retrofit,
    ): RatingApi = retrofit.create(

        RatingApi::class.java
    )
    //</editor-fold>

    // <editor-fold desc="Repository">

    fun provideRatingRepo(
        responseHandler: ResponseHandler,
        api: RatingApi
    ): RatingRepository {
        // Each call builds a new RatingRepositoryImpl, since nothing here keeps an instance.
        return RatingRepositoryImpl(
            api = api, responseHandler = responseHandler
        )
    }

    // </editor-fold>
}

/*
 * Wires the delete-favourite objects by hand: the API is created from a supplied Retrofit instance
 * and then passed into the repository, so provideDeleteFavouriteApi must run before
 * provideDeleteFavouriteRepo.
 */
package hamza.solutions.audiohat.deleteFavourite.di

import hamza.solutions.audiohat.deleteFavourite.data.repo.DeleteFavouriteRepository
import hamza.solutions.audiohat.deleteFavourite.data.repo.DeleteFavouriteRepositoryImpl
import hamza.solutions.audiohat.deleteFavourite.data.source.DeleteFavouriteApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object DeleteFavouriteModule {
    fun provideDeleteFavouriteApi(retrofit: Retrofit): DeleteFavouriteApi {
        return retrofit.create(DeleteFavouriteApi::class.java)
    }

    fun provideDeleteFavouriteRepo(
        responseHandler: ResponseHandler,
        api: DeleteFavouriteApi
    ): DeleteFavouriteRepository {
        // The constructor takes api before responseHandler, the reverse of this function's
        // parameter order.
        return DeleteFavouriteRepositoryImpl(api, responseHandler)
    }

}

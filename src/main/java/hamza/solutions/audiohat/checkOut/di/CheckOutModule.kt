/*
 * Builds the checkout dependencies: Retrofit creates the CheckOutApi implementation, which is then
 * passed with a ResponseHandler into CheckOutRepoImp.
 */
package hamza.solutions.audiohat.checkOut.di

import retrofit2.Retrofit

import hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepo
import hamza.solutions.audiohat.checkOut.data.repo.CheckOutRepoImp
import hamza.solutions.audiohat.checkOut.data.source.CheckOutApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

object CheckOutModule {
    /**
     * The Retrofit instance's base URL and converters decide how the CheckOutApi paths and bodies
     * are sent and parsed.
     */
    fun provideCheckOutDao(retrofit: Retrofit): CheckOutApi = retrofit.create(CheckOutApi::class.java)
    fun provideCheckOutRepo(
        responseHandler: ResponseHandler,
        api: CheckOutApi
    ): CheckOutRepo = CheckOutRepoImp(responseHandler, api)
}

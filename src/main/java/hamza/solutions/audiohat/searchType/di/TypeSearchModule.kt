/*
 * Builds the type search's network api from a Retrofit instance and wraps it, together with a
 * ResponseHandler, in TypeSearchRepoImp; the factory classes call both functions through INSTANCE.
 */
package hamza.solutions.audiohat.searchType.di

import hamza.solutions.audiohat.searchType.data.repo.TypeSearchRepo
import hamza.solutions.audiohat.searchType.data.repo.TypeSearchRepoImp
import hamza.solutions.audiohat.searchType.data.source.TypeSearchApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object TypeSearchModule {
    /**
     * Retrofit.create returns a proxy that implements TypeSearchApi's annotated endpoints.
     */
    fun provideTypeSearchDao(retrofit: Retrofit): TypeSearchApi =
        retrofit.create(TypeSearchApi::class.java)

    fun provideTypeSearchRepo(
        responseHandler: ResponseHandler,
        typeSearchApi: TypeSearchApi
    ): TypeSearchRepo =
        TypeSearchRepoImp(responseHandler, typeSearchApi)
}

/*
 * Builds the related-books data layer by hand: the first function turns a Retrofit instance into
 * the API, and the second wraps that API with a ResponseHandler in the repository.
 */
package hamza.solutions.audiohat.searchRelatedBooks.di

import hamza.solutions.audiohat.searchRelatedBooks.data.repo.RelatedBookSearchRepo
import hamza.solutions.audiohat.searchRelatedBooks.data.repo.RelatedBookSearchRepoImp
import hamza.solutions.audiohat.searchRelatedBooks.data.source.RelatedBookSearchApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object RelatedBooksSearchModule {

    fun provideRelatedBookSearchDao(retrofit: Retrofit): RelatedBookSearchApi {
        // Retrofit generates the implementation from the interface annotations at runtime.
        return retrofit.create(RelatedBookSearchApi::class.java)
    }

    fun provideRelatedBookSearchRepo(responseHandler: ResponseHandler,
        categorySearchApi: RelatedBookSearchApi
    ): RelatedBookSearchRepo {
        return RelatedBookSearchRepoImp(responseHandler, categorySearchApi)
    }
}

/*
 * Plain factory functions that build the search API from a Retrofit instance and then the
 * repository on top of it.
 */
package hamza.solutions.audiohat.searchBooks.di

import hamza.solutions.audiohat.searchBooks.data.repo.BookSearchRepo
import hamza.solutions.audiohat.searchBooks.data.repo.BookSearchRepoImp
import hamza.solutions.audiohat.searchBooks.data.source.BookSearchApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object BookSearchModule {
    /**
     * The Retrofit instance must already carry the base URL and a converter able to decode
     * BooksSearchResponse.
     */
    fun provideBookSearchDao(
        retrofit: Retrofit
    ) : BookSearchApi =
        retrofit.create(BookSearchApi::class.java)
    /**
     * Needs the API built by the function above, so that one has to be called first.
     */
    fun provideBookSearchRepo(
        responseHandler: ResponseHandler,
        bookSearchApi: BookSearchApi
    ) : BookSearchRepo =
        BookSearchRepoImp(
            responseHandler,
            bookSearchApi
        )
}

/*
 * Builds the category search dependencies. Retrofit generates the API implementation, which is
 * then passed with a ResponseHandler into the repository implementation, exposed only as
 * CategorySearchRepo.
 */
package hamza.solutions.audiohat.searchCategory.di

import hamza.solutions.audiohat.searchCategory.data.repo.CategorySearchRepo
import hamza.solutions.audiohat.searchCategory.data.repo.CategorySearchRepoImp
import hamza.solutions.audiohat.searchCategory.data.source.CategorySearchApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object CategorySearchModule {
    /**
     * Returns the Retrofit-generated CategorySearchApi, which provideCategorySearchRepo needs as
     * input.
     */
    fun provideCategorySearchDao(retrofit: Retrofit): CategorySearchApi {
        return retrofit.create(CategorySearchApi::class.java)
    }

    fun provideCategorySearchRepo(
        responseHandler: ResponseHandler,
        categorySearchApi: CategorySearchApi
    ): CategorySearchRepo {
        return CategorySearchRepoImp(responseHandler, categorySearchApi)
    }

}

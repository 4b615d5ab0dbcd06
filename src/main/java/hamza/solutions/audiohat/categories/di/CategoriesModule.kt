/*
 * Supplies the categories API and repository to Hilt for view models: the Retrofit instance from
 * the graph builds the API, which goes with ResponseHandler into CategoriesRepoImp, and no binding
 * is scoped.
 */
package hamza.solutions.audiohat.categories.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import hamza.solutions.audiohat.categories.data.repo.CategoriesRepo
import hamza.solutions.audiohat.categories.data.repo.CategoriesRepoImp
import hamza.solutions.audiohat.categories.data.source.CategoriesApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
object CategoriesModule {
    @Provides
    fun provideCategoriesDao(retrofit: Retrofit): CategoriesApi {
        // Retrofit generates the implementation from the interface's annotations.
        return retrofit.create(CategoriesApi::class.java)
    }

    @Provides
    fun provideCategoriesRepo(
        responseHandler: ResponseHandler,
        categoriesApi: CategoriesApi
    ): CategoriesRepo {
        return CategoriesRepoImp(responseHandler, categoriesApi)
    }
}

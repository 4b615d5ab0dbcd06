/*
 * Repository contract whose single suspend call yields the category response wrapped in
 * APIResource.
 */
package hamza.solutions.audiohat.categories.data.repo

import hamza.solutions.audiohat.categories.data.model.CategoryResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface CategoriesRepo {

    suspend fun category(): APIResource<CategoryResponse>

}

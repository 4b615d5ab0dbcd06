/*
 * A labelled group of category items, kept with its moreNavigationId.
 */
package hamza.solutions.audiohat.home.data.model.cacheModel

data class CategoryDaoModel(
    val label: String,
    val moreNavigationId: String,
    val categoriesModel: List<CategoryItemModel>
)

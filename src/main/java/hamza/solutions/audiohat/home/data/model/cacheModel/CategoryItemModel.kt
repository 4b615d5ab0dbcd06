/*
 * One category entry; all three fields are required and non-null.
 */
package hamza.solutions.audiohat.home.data.model.cacheModel

data class CategoryItemModel(
    val navigationId: String,
    val thumbnail: String,
    val title: String
)

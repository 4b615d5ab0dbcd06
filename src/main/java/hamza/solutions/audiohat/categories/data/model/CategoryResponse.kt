/*
 * Response body carrying the category list with status, messages and logout flag.
 */
package hamza.solutions.audiohat.categories.data.model

data class CategoryResponse(val statusCode: String,val categories: List<Category>, val message:String, val devMessage:String, val shouldLogOut:Boolean)

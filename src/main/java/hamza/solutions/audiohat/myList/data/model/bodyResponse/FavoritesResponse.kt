/*
 * Response body holding the favorite books, alongside whatever fields BaseResponse carries.
 */
package hamza.solutions.audiohat.myList.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.repo.remote.model.Book

data class FavoritesResponse(val favorites: List<Book>) : BaseResponse()

/*
 * Retrofit interface for a POST to users/toggle-favorite; Retrofit builds its implementation,
 * sending the request as the body and converting the reply into DeleteFavouriteResponse.
 */
package hamza.solutions.audiohat.deleteFavourite.data.source

import hamza.solutions.audiohat.deleteFavourite.data.model.bodyRequest.DeleteFavouriteRequest
import hamza.solutions.audiohat.deleteFavourite.data.model.bodyResponse.DeleteFavouriteResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface DeleteFavouriteApi {
    @POST("users/toggle-favorite")
    suspend fun deleteFavourite(@Body req: DeleteFavouriteRequest): DeleteFavouriteResponse

}

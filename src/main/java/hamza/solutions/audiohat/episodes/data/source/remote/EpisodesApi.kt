/*
 * Retrofit interface fetching, by suspend call, every book of one series by the series id.
 */
package hamza.solutions.audiohat.episodes.data.source.remote

import retrofit2.http.GET
import retrofit2.http.Path

import hamza.solutions.audiohat.episodes.data.model.bodyResponse.BooksBySeriesIdResponse

interface EpisodesApi {

    @GET("mobile/serieses/{id}/books")
    suspend fun booksBySeriesId(@Path("id") seriesId: String) : BooksBySeriesIdResponse

}

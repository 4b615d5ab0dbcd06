/*
 * Declares a suspending Retrofit GET that fetches one series' details, with the series id
 * substituted into the URL path.
 */
package hamza.solutions.audiohat.seriesDetails.data.source.remote

import retrofit2.http.GET
import retrofit2.http.Path

import hamza.solutions.audiohat.seriesDetails.data.model.bodyResponse.SeriesDetailsResponse

interface SeriesDetailsApi {
    @GET("mobile/serieses/{seriesId}")
    suspend fun series(@Path("seriesId") seriesId: String): SeriesDetailsResponse
}

package hamza.solutions.audiohat.episodes.data.source.remote

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2

import hamza.solutions.audiohat.episodes.data.model.bodyResponse.BooksBySeriesIdResponse

interface EpisodesApi {

    @f_2("mobile/serieses/{id}/books")
    suspend fun booksBySeriesId(@s_2("id") seriesId: String) : BooksBySeriesIdResponse

}

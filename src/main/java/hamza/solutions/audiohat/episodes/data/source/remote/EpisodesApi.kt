package hamza.solutions.audiohat.episodes.data.source.remote

import Xi.f_2
import Xi.s_2

import hamza.solutions.audiohat.episodes.data.model.bodyResponse.BooksBySeriesIdResponse

interface EpisodesApi {

    @f_2("mobile/serieses/{id}/books")
    suspend fun booksBySeriesId(@s_2("id") seriesId: String) : BooksBySeriesIdResponse

}

package hamza.solutions.audiohat.seriesDetails.data.source.local

import ti.h_2

interface SeriesDao {
    /**
     * Both the ids passed in and the ids returned may be null.
     */
    fun getDownloadedBookIds(bookIds: List<String?>, userId: String): h_2<List<String?>>
}

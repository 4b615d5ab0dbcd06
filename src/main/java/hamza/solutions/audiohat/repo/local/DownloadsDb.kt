/*
 * Declares a Room database over four entity tables: downloads, two kinds of log request, and
 * cached home data. It hands out the DAOs that features use to read and write those tables. Room
 * generates the implementation of this class and of each DAO getter.
 */
package hamza.solutions.audiohat.repo.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao
import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.deleteDownload.data.source.DeleteDownloadDao
import hamza.solutions.audiohat.episodes.data.source.local.EpisodesDao
import hamza.solutions.audiohat.home.data.model.cacheModel.HomeDaoModel
import hamza.solutions.audiohat.home.data.source.local.HomeDao
import hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao
import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads
import hamza.solutions.audiohat.myList.data.source.local.MyListDao
import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.local.SyncAnalyticsManagerDao
import hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao
import hamza.solutions.audiohat.trackmediaplayer.data.source.local.TrackMediaDao
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.local.AnalyticsManagerDao
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.source.CheckOfflineBooksManagerDao

@Database(
    entities = [Downloads::class, LogRequest::class, LogDurationRequest::class, HomeDaoModel::class],
    version = 21
)
/**
 * Converters supplies mappings for field types that Room cannot store directly, and it applies to
 * all entities and DAOs here.
 */
@TypeConverters(Converters::class)
abstract class DownloadsDb : RoomDatabase() {
    /**
     * Getter names do not always match their DAO types. For example, DownloadedPathsDao returns
     * ClearCacheDao and BooksItemDao returns HomeDao, so callers should go by the return type.
     * With only four entities declared, several of these DAOs query the same tables.
     */
    abstract fun DownloadDao(): DownloadDao
    abstract fun DownloadedPathsDao(): ClearCacheDao
    abstract fun AnalyticsManagerDao(): AnalyticsManagerDao
    abstract fun DeleteDownloadDao(): DeleteDownloadDao
    abstract fun TrackMediaDao(): TrackMediaDao
    abstract fun BooksItemDao(): HomeDao
    abstract fun SeriesDao(): SeriesDao
    abstract fun SingleBookDao(): SingleBookDao
    abstract fun homeBottomTabDao(): HomeBottomTabDao
    abstract fun MyListDao(): MyListDao
    abstract fun EpisodesDao(): EpisodesDao
    abstract fun syncAnalyticsManagerDao(): SyncAnalyticsManagerDao
    abstract fun checkOfflineBooksManagerDao(): CheckOfflineBooksManagerDao
}

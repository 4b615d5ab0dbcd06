package hamza.solutions.audiohat.repo.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao
import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao_Impl
import hamza.solutions.audiohat.deleteDownload.data.source.DeleteDownloadDao
import hamza.solutions.audiohat.deleteDownload.data.source.DeleteDownloadDao_Impl
import hamza.solutions.audiohat.episodes.data.source.local.EpisodesDao
import hamza.solutions.audiohat.episodes.data.source.local.EpisodesDao_Impl
import hamza.solutions.audiohat.home.data.source.local.HomeDao
import hamza.solutions.audiohat.home.data.source.local.HomeDao_Impl
import hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao
import hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao_Impl
import hamza.solutions.audiohat.myList.data.source.local.MyListDao
import hamza.solutions.audiohat.myList.data.source.local.MyListDao_Impl
import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao
import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao_Impl
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.local.SyncAnalyticsManagerDao
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.local.SyncAnalyticsManagerDao_Impl
import hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao
import hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao_Impl
import hamza.solutions.audiohat.trackmediaplayer.data.source.local.TrackMediaDao
import hamza.solutions.audiohat.trackmediaplayer.data.source.local.TrackMediaDao_Impl
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao_Impl
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.local.AnalyticsManagerDao
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.local.AnalyticsManagerDao_Impl
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.source.CheckOfflineBooksManagerDao
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.source.CheckOfflineBooksManagerDao_Impl

import java.util.HashMap
import java.util.HashSet

import javax.annotation.processing.Generated

@Generated("androidx.room.RoomProcessor")
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DownloadsDb_Impl : DownloadsDb() {
  private val _downloadDao: Lazy<DownloadDao> =
      lazy {
        DownloadDao_Impl(this)
      }

  private val _analyticsManagerDao: Lazy<AnalyticsManagerDao> =
      lazy {
        AnalyticsManagerDao_Impl(this)
      }

  private val _deleteDownloadDao: Lazy<DeleteDownloadDao> =
      lazy {
        DeleteDownloadDao_Impl(this)
      }

  private val _homeDao: Lazy<HomeDao> =
      lazy {
        HomeDao_Impl(this)
      }

  private val _clearCacheDao: Lazy<ClearCacheDao> =
      lazy {
        ClearCacheDao_Impl(this)
      }

  private val _homeBottomTabDao: Lazy<HomeBottomTabDao> =
      lazy {
        HomeBottomTabDao_Impl(this)
      }

  private val _syncAnalyticsManagerDao: Lazy<SyncAnalyticsManagerDao> =
      lazy {
        SyncAnalyticsManagerDao_Impl(this)
      }

  private val _checkOfflineBooksManagerDao: Lazy<CheckOfflineBooksManagerDao> =
      lazy {
        CheckOfflineBooksManagerDao_Impl(this)
      }

  private val _trackMediaDao: Lazy<TrackMediaDao> =
      lazy {
        TrackMediaDao_Impl(this)
      }

  private val _myListDao: Lazy<MyListDao> =
      lazy {
        MyListDao_Impl(this)
      }

  private val _singleBookDao: Lazy<SingleBookDao> =
      lazy {
        SingleBookDao_Impl(this)
      }

  private val _episodesDao: Lazy<EpisodesDao> =
      lazy {
        EpisodesDao_Impl(this)
      }

  private val _seriesDao: Lazy<SeriesDao> =
      lazy {
        SeriesDao_Impl(this)
      }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(21) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `userId` TEXT NOT NULL, `uri` TEXT NOT NULL, `lastPos` INTEGER NOT NULL, `book` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogRequest` (`bookId` TEXT NOT NULL, `position` INTEGER NOT NULL, `realTime` INTEGER NOT NULL, PRIMARY KEY(`bookId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogDurationRequest` (`bookId` TEXT NOT NULL, `duration` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`bookId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `home_table` (`id` INTEGER NOT NULL, `bookDaoModel` TEXT, `announcementDaoModel` TEXT, `categoryDaoModel` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '719a822a389993fbec49b9d5e2e1e962')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `downloads`")
        db.execSQL("DROP TABLE IF EXISTS `LogRequest`")
        db.execSQL("DROP TABLE IF EXISTS `LogDurationRequest`")
        db.execSQL("DROP TABLE IF EXISTS `home_table`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsDownloads: HashMap<String, TableInfo.Column> = HashMap(6)
        _columnsDownloads.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("bookId", TableInfo.Column("bookId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("uri", TableInfo.Column("uri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("lastPos", TableInfo.Column("lastPos", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloads.put("book", TableInfo.Column("book", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloads: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesDownloads: HashSet<TableInfo.Index> = HashSet(0)
        val _infoDownloads: TableInfo = TableInfo("downloads", _columnsDownloads,
            _foreignKeysDownloads, _indicesDownloads)
        val _existingDownloads: TableInfo = TableInfo.read(db, "downloads")
        if (!_infoDownloads.equals(_existingDownloads)) {
          return RoomOpenHelper.ValidationResult(false, """
              |downloads(hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads).
              | Expected:
              |""".trimMargin() + _infoDownloads + """
              |
              | Found:
              |""".trimMargin() + _existingDownloads)
        }
        val _columnsLogRequest: HashMap<String, TableInfo.Column> = HashMap(3)
        _columnsLogRequest.put("bookId", TableInfo.Column("bookId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLogRequest.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLogRequest.put("realTime", TableInfo.Column("realTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogRequest: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLogRequest: HashSet<TableInfo.Index> = HashSet(0)
        val _infoLogRequest: TableInfo = TableInfo("LogRequest", _columnsLogRequest,
            _foreignKeysLogRequest, _indicesLogRequest)
        val _existingLogRequest: TableInfo = TableInfo.read(db, "LogRequest")
        if (!_infoLogRequest.equals(_existingLogRequest)) {
          return RoomOpenHelper.ValidationResult(false, """
              |LogRequest(hamza.solutions.audiohat.common_model.bodyRequest.LogRequest).
              | Expected:
              |""".trimMargin() + _infoLogRequest + """
              |
              | Found:
              |""".trimMargin() + _existingLogRequest)
        }
        val _columnsLogDurationRequest: HashMap<String, TableInfo.Column> = HashMap(3)
        _columnsLogDurationRequest.put("bookId", TableInfo.Column("bookId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLogDurationRequest.put("duration", TableInfo.Column("duration", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogDurationRequest.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogDurationRequest: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLogDurationRequest: HashSet<TableInfo.Index> = HashSet(0)
        val _infoLogDurationRequest: TableInfo = TableInfo("LogDurationRequest",
            _columnsLogDurationRequest, _foreignKeysLogDurationRequest,
            _indicesLogDurationRequest)
        val _existingLogDurationRequest: TableInfo = TableInfo.read(db, "LogDurationRequest")
        if (!_infoLogDurationRequest.equals(_existingLogDurationRequest)) {
          return RoomOpenHelper.ValidationResult(false, """
              |LogDurationRequest(hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest).
              | Expected:
              |""".trimMargin() + _infoLogDurationRequest + """
              |
              | Found:
              |""".trimMargin() + _existingLogDurationRequest)
        }
        val _columnsHomeTable: HashMap<String, TableInfo.Column> = HashMap(4)
        _columnsHomeTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeTable.put("bookDaoModel", TableInfo.Column("bookDaoModel", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeTable.put("announcementDaoModel", TableInfo.Column("announcementDaoModel",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeTable.put("categoryDaoModel", TableInfo.Column("categoryDaoModel", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeTable: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesHomeTable: HashSet<TableInfo.Index> = HashSet(0)
        val _infoHomeTable: TableInfo = TableInfo("home_table", _columnsHomeTable,
            _foreignKeysHomeTable, _indicesHomeTable)
        val _existingHomeTable: TableInfo = TableInfo.read(db, "home_table")
        if (!_infoHomeTable.equals(_existingHomeTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |home_table(hamza.solutions.audiohat.home.data.model.cacheModel.HomeDaoModel).
              | Expected:
              |""".trimMargin() + _infoHomeTable + """
              |
              | Found:
              |""".trimMargin() + _existingHomeTable)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "719a822a389993fbec49b9d5e2e1e962", "b24631334cfb848ceaca420e9a42765a")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      mapOf(),
      mapOf(),
      "downloads", "LogRequest", "LogDurationRequest", "home_table")

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `downloads`")
      _db.execSQL("DELETE FROM `LogRequest`")
      _db.execSQL("DELETE FROM `LogDurationRequest`")
      _db.execSQL("DELETE FROM `home_table`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): MutableMap<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(HomeDao::class.java, HomeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrackMediaDao::class.java, TrackMediaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyListDao::class.java, MyListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SingleBookDao::class.java, SingleBookDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EpisodesDao::class.java, EpisodesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SeriesDao::class.java, SeriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DownloadDao::class.java, DownloadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AnalyticsManagerDao::class.java,
        AnalyticsManagerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DeleteDownloadDao::class.java,
        DeleteDownloadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClearCacheDao::class.java, ClearCacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HomeBottomTabDao::class.java,
        HomeBottomTabDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SyncAnalyticsManagerDao::class.java,
        SyncAnalyticsManagerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CheckOfflineBooksManagerDao::class.java,
        CheckOfflineBooksManagerDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out
      AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun DownloadDao(): DownloadDao = _downloadDao.value

  public override fun AnalyticsManagerDao(): AnalyticsManagerDao = _analyticsManagerDao.value

  public override fun DeleteDownloadDao(): DeleteDownloadDao = _deleteDownloadDao.value

  public override fun BooksItemDao(): HomeDao = _homeDao.value

  public override fun DownloadedPathsDao(): ClearCacheDao = _clearCacheDao.value

  public override fun homeBottomTabDao(): HomeBottomTabDao = _homeBottomTabDao.value

  public override fun syncAnalyticsManagerDao(): SyncAnalyticsManagerDao =
      _syncAnalyticsManagerDao.value

  public override fun checkOfflineBooksManagerDao(): CheckOfflineBooksManagerDao =
      _checkOfflineBooksManagerDao.value

  public override fun TrackMediaDao(): TrackMediaDao = _trackMediaDao.value

  public override fun MyListDao(): MyListDao = _myListDao.value

  public override fun SingleBookDao(): SingleBookDao = _singleBookDao.value

  public override fun EpisodesDao(): EpisodesDao = _episodesDao.value

  public override fun SeriesDao(): SeriesDao = _seriesDao.value
}

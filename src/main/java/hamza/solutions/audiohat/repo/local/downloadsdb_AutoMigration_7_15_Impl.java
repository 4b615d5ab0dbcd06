/*
 * Moves a version-7 database straight to version 15. It creates BooksTable and LogRequest if they
 * are absent, then rebuilds pendingDownloads with a new progress column and bookId as the primary
 * key. SQLite's ALTER TABLE cannot change keys or constraints, so the rebuild copies the rows into
 * a new table, drops the old one and renames the copy.
 */
package hamza.solutions.audiohat.repo.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class downloadsdb_AutoMigration_7_15_Impl extends Migration {
  public downloadsdb_AutoMigration_7_15_Impl() {
    super(7, 15);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS leaves an existing BooksTable as it is, so its columns are not checked against
    // this layout.
    db.execSQL("CREATE TABLE IF NOT EXISTS `BooksTable` (`subtitle` TEXT, `BooksTable_id` TEXT NOT NULL, `BooksTable_title` TEXT, `BooksTable_thumbnail` TEXT, `BooksTable_rate` REAL NOT NULL, `BooksTable_counter` INTEGER NOT NULL, `BooksTable_isFree` INTEGER NOT NULL, `BooksTable_youtubeID` TEXT, `BooksTable_author` TEXT, `BooksTable_summary` TEXT, `BooksTable_scheduled` TEXT, `BooksTable_commentsContent` TEXT, `BooksTable_votersCount` INTEGER NOT NULL, `BooksTable_didVote` INTEGER NOT NULL, `BooksTable_inUserFavs` INTEGER NOT NULL, `BooksTable_comments` INTEGER NOT NULL, `BooksTable_soundFile` TEXT, `BooksTable_audioFile` TEXT, `BooksTable_episodes` TEXT, `BooksTable_isVideo` INTEGER NOT NULL, `BooksTable_isNew` INTEGER NOT NULL, `BooksTable_lastPosition` INTEGER NOT NULL, `BooksTable_isSerie` INTEGER NOT NULL, `BooksTable_latestEpisodeTitle` TEXT, `BooksTable_latestEpisodeId` TEXT, `BooksTable_firstEpisodeId` TEXT, `BooksTable_serie` TEXT, `BooksTable_progress` INTEGER NOT NULL, `BooksTable_downloadStatus` TEXT, PRIMARY KEY(`BooksTable_id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `LogRequest` (`bookId` TEXT NOT NULL, `position` INTEGER NOT NULL, `realTime` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_pendingDownloads` (`enqueueId` TEXT, `book` TEXT, `bookId` TEXT NOT NULL, `userId` TEXT, `progress` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`bookId`))");
    // Only the four old columns are copied, and progress takes its default of 0 in every moved
    // row. Each old row needs a distinct, non-null bookId, because bookId is the primary key of
    // the new table.
    db.execSQL("INSERT INTO `_new_pendingDownloads` (`enqueueId`,`book`,`bookId`,`userId`) SELECT `enqueueId`,`book`,`bookId`,`userId` FROM `pendingDownloads`");
    db.execSQL("DROP TABLE `pendingDownloads`");
    // The rename has to come after the drop, because the name pendingDownloads stays taken until
    // then.
    db.execSQL("ALTER TABLE `_new_pendingDownloads` RENAME TO `pendingDownloads`");
  }
}

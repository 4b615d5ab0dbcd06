/*
 * Defines Room Migration objects that carry the app's SQLite schema step by step from version 13
 * up to 21, each running raw SQL through execSQL in its migrate body. Room chains them by their
 * start and end versions, so the schema one step leaves is the one the next step starts from. Most
 * steps use CREATE TABLE IF NOT EXISTS, which leaves an existing table and its rows untouched, and
 * they rebuild `downloads` by copying into a new table, dropping the old one and renaming the
 * copy. Statements run in order, and any failing statement throws out of migrate.
 */
package hamza.solutions.audiohat.di.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Constants {

    /**
     * Jumps straight from 13 to 15 and shares every statement with MIGRATION2, so a database at 13
     * or 14 ends in the same state at 15. Where a table already exists its CREATE does nothing;
     * only `downloads` is always rebuilt.
     */
    val MIGRATION: Migration = object : Migration(13, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // One LogRequest row per book, since bookId is the primary key.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LogRequest` (`bookId` TEXT PRIMARY KEY NOT NULL, `position` INTEGER NOT NULL)"
            )

            // The nullable TEXT columns and NOT NULL numeric columns must match what Room expects
            // for the Book table at this version, or Room's schema check after migrating fails.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Book` (" +
                        "`audioFile` TEXT, " +
                        "`voters` INTEGER NOT NULL, " +
                        "`scheduled` TEXT, " +
                        "`title` TEXT, " +
                        "`didVote` INTEGER NOT NULL, " +
                        "`seriesId` TEXT, " +
                        "`createdAt` TEXT, " +
                        "`isFree` INTEGER NOT NULL, " +
                        "`rate` REAL NOT NULL, " +
                        "`soundFile` TEXT, " +
                        "`id` TEXT NOT NULL PRIMARY KEY, " +
                        "`categories` TEXT, " +
                        "`isSerie` INTEGER NOT NULL, " +
                        "`episodes` TEXT, " +
                        "`summary` TEXT, " +
                        "`publisherRatio` INTEGER NOT NULL, " +
                        "`thumbnail` TEXT, " +
                        "`comments` TEXT, " +
                        "`timeSpent` REAL NOT NULL, " +
                        "`author` TEXT, " +
                        "`isVideo` INTEGER NOT NULL, " +
                        "`isNew` INTEGER NOT NULL, " +
                        "`isHidden` INTEGER NOT NULL, " +
                        "`lastPos` INTEGER NOT NULL, " +
                        "`subtitle` TEXT, " +
                        "`isRecommended` INTEGER NOT NULL, " +
                        "`serie` TEXT, " +
                        "`publisher` TEXT, " +
                        "`progress` INTEGER NOT NULL, " +
                        "`downloadStatus` TEXT, " +
                        "`isFavorite` INTEGER NOT NULL " +
                        ")"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Series` (" +
                        "`id` TEXT NOT NULL PRIMARY KEY, " +
                        "`image` TEXT, " +
                        "`title` TEXT, " +
                        "`description` TEXT, " +
                        "`books` TEXT, " +
                        "`author` TEXT" +
                        ")"
            )

            // `progress` has DEFAULT 0 but no NOT NULL, so an insert that omits it stores 0 while
            // an explicit null is still accepted.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `pendingDownloads` (" +
                        "`enqueueId` TEXT, " +
                        "`book` TEXT, " +
                        "`bookId` TEXT NOT NULL PRIMARY KEY, " +
                        "`userId` TEXT, " +
                        "`progress` INTEGER DEFAULT 0" +
                        ")"
            )

            // SQLite's ALTER TABLE cannot change an existing column's constraints, so `downloads`
            // is rebuilt: create the new shape under a temporary name, copy the rows, drop the old
            // table, then rename the copy.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `downloads_temp` (" +
                        "`encrypted` INTEGER NOT NULL DEFAULT false, " +
                        "`book` TEXT, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`lastpos` INTEGER NOT NULL, " +
                        "`uri` TEXT, " +
                        "`userId` TEXT, " +
                        "`bookId` TEXT " +
                        ")"
            )

            // The copy reads `lastpos` and writes `lastPos`; SQLite matches identifiers without
            // regard to case, so both name the same column. Ids are copied explicitly, keeping
            // each row's id. The statement needs `downloads` to exist with all seven columns, and
            // a row with a null lastpos breaks the NOT NULL rule and aborts the migration.
            db.execSQL(
                "INSERT INTO `downloads_temp` (`id`, `bookId`, `uri`, `userId`, `lastPos`, `encrypted`, `book`) " +
                        "SELECT `id`, `bookId`, `uri`, `userId`, `lastpos`, `encrypted`, `book` FROM `downloads`"
            )

            // Dropping only after the copy succeeds keeps the old rows if the INSERT throws; the
            // rename then takes the freed name.
            db.execSQL("DROP TABLE `downloads`")

            db.execSQL("ALTER TABLE `downloads_temp` RENAME TO `downloads`")
        }
    }

    /**
     * For a database at 14; its statements match MIGRATION one for one, so tables already present
     * at 14 are kept by IF NOT EXISTS and only `downloads` changes.
     */
    val MIGRATION2: Migration = object : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LogRequest` (`bookId` TEXT PRIMARY KEY NOT NULL, `position` INTEGER NOT NULL)"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Book` (" +
                        "`audioFile` TEXT, " +
                        "`voters` INTEGER NOT NULL, " +
                        "`scheduled` TEXT, " +
                        "`title` TEXT, " +
                        "`didVote` INTEGER NOT NULL, " +
                        "`seriesId` TEXT, " +
                        "`createdAt` TEXT, " +
                        "`isFree` INTEGER NOT NULL, " +
                        "`rate` REAL NOT NULL, " +
                        "`soundFile` TEXT, " +
                        "`id` TEXT NOT NULL PRIMARY KEY, " +
                        "`categories` TEXT, " +
                        "`isSerie` INTEGER NOT NULL, " +
                        "`episodes` TEXT, " +
                        "`summary` TEXT, " +
                        "`publisherRatio` INTEGER NOT NULL, " +
                        "`thumbnail` TEXT, " +
                        "`comments` TEXT, " +
                        "`timeSpent` REAL NOT NULL, " +
                        "`author` TEXT, " +
                        "`isVideo` INTEGER NOT NULL, " +
                        "`isNew` INTEGER NOT NULL, " +
                        "`isHidden` INTEGER NOT NULL, " +
                        "`lastPos` INTEGER NOT NULL, " +
                        "`subtitle` TEXT, " +
                        "`isRecommended` INTEGER NOT NULL, " +
                        "`serie` TEXT, " +
                        "`publisher` TEXT, " +
                        "`progress` INTEGER NOT NULL, " +
                        "`downloadStatus` TEXT, " +
                        "`isFavorite` INTEGER NOT NULL " +
                        ")"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Series` (" +
                        "`id` TEXT NOT NULL PRIMARY KEY, " +
                        "`image` TEXT, " +
                        "`title` TEXT, " +
                        "`description` TEXT, " +
                        "`books` TEXT, " +
                        "`author` TEXT" +
                        ")"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `pendingDownloads` (" +
                        "`enqueueId` TEXT, " +
                        "`book` TEXT, " +
                        "`bookId` TEXT NOT NULL PRIMARY KEY, " +
                        "`userId` TEXT, " +
                        "`progress` INTEGER DEFAULT 0" +
                        ")"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `downloads_temp` (" +
                        "`encrypted` INTEGER NOT NULL DEFAULT false, " +
                        "`book` TEXT, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`lastpos` INTEGER NOT NULL, " +
                        "`uri` TEXT, " +
                        "`userId` TEXT, " +
                        "`bookId` TEXT " +
                        ")"
            )

            // Same case-insensitive lastpos/lastPos pairing as in MIGRATION; every row keeps its
            // id and encrypted flag.
            db.execSQL(
                "INSERT INTO `downloads_temp` (`id`, `bookId`, `uri`, `userId`, `lastPos`, `encrypted`, `book`) " +
                        "SELECT `id`, `bookId`, `uri`, `userId`, `lastpos`, `encrypted`, `book` FROM `downloads`"
            )

            db.execSQL("DROP TABLE `downloads`")

            db.execSQL("ALTER TABLE `downloads_temp` RENAME TO `downloads`")
        }
    }

    /**
     * Moves 15 to 16 by giving LogRequest a NOT NULL realTime column; the remaining statements
     * repeat the version-15 tables and the `downloads` rebuild.
     */
    val MIGRATION3: Migration = object : Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // A plain DROP without IF EXISTS requires LogRequest to exist, which the 13 and 14
            // steps create. Its saved positions are discarded rather than copied; a copy would
            // need a value for the new NOT NULL realTime column.
            db.execSQL("DROP TABLE `LogRequest`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LogRequest` (`bookId` TEXT PRIMARY KEY NOT NULL, `position` INTEGER NOT NULL, `realTime` INTEGER NOT NULL)"
            )


            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Book` (" +
                        "`audioFile` TEXT, " +
                        "`voters` INTEGER NOT NULL, " +
                        "`scheduled` TEXT, " +
                        "`title` TEXT, " +
                        "`didVote` INTEGER NOT NULL, " +
                        "`seriesId` TEXT, " +
                        "`createdAt` TEXT, " +
                        "`isFree` INTEGER NOT NULL, " +
                        "`rate` REAL NOT NULL, " +
                        "`soundFile` TEXT, " +
                        "`id` TEXT NOT NULL PRIMARY KEY, " +
                        "`categories` TEXT, " +
                        "`isSerie` INTEGER NOT NULL, " +
                        "`episodes` TEXT, " +
                        "`summary` TEXT, " +
                        "`publisherRatio` INTEGER NOT NULL, " +
                        "`thumbnail` TEXT, " +
                        "`comments` TEXT, " +
                        "`timeSpent` REAL NOT NULL, " +
                        "`author` TEXT, " +
                        "`isVideo` INTEGER NOT NULL, " +
                        "`isNew` INTEGER NOT NULL, " +
                        "`isHidden` INTEGER NOT NULL, " +
                        "`lastPos` INTEGER NOT NULL, " +
                        "`subtitle` TEXT, " +
                        "`isRecommended` INTEGER NOT NULL, " +
                        "`serie` TEXT, " +
                        "`publisher` TEXT, " +
                        "`progress` INTEGER NOT NULL, " +
                        "`downloadStatus` TEXT, " +
                        "`isFavorite` INTEGER NOT NULL " +
                        ")"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Series` (" +
                        "`id` TEXT NOT NULL PRIMARY KEY, " +
                        "`image` TEXT, " +
                        "`title` TEXT, " +
                        "`description` TEXT, " +
                        "`books` TEXT, " +
                        "`author` TEXT" +
                        ")"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `pendingDownloads` (" +
                        "`enqueueId` TEXT, " +
                        "`book` TEXT, " +
                        "`bookId` TEXT NOT NULL PRIMARY KEY, " +
                        "`userId` TEXT, " +
                        "`progress` INTEGER DEFAULT 0" +
                        ")"
            )

            // With these statements repeated at every step, `downloads` is rebuilt on each upgrade
            // even when its shape is unchanged, and the copy keeps all rows.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `downloads_temp` (" +
                        "`encrypted` INTEGER NOT NULL DEFAULT false, " +
                        "`book` TEXT, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`lastpos` INTEGER NOT NULL, " +
                        "`uri` TEXT, " +
                        "`userId` TEXT, " +
                        "`bookId` TEXT " +
                        ")"
            )

            db.execSQL(
                "INSERT INTO `downloads_temp` (`id`, `bookId`, `uri`, `userId`, `lastPos`, `encrypted`, `book`) " +
                        "SELECT `id`, `bookId`, `uri`, `userId`, `lastpos`, `encrypted`, `book` FROM `downloads`"
            )

            db.execSQL("DROP TABLE `downloads`")

            db.execSQL("ALTER TABLE `downloads_temp` RENAME TO `downloads`")
        }
    }


    /**
     * Moves 16 to 17: both log tables are dropped and recreated empty, and LogDurationRequest
     * stores one row per bookId holding Duration and date.
     */
    val MIGRATION4: Migration = object : Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF EXISTS here because LogDurationRequest may not exist yet, while LogRequest,
            // created by the earlier steps, is dropped without it.
            db.execSQL("DROP TABLE IF EXISTS `LogDurationRequest`")
            db.execSQL("DROP TABLE `LogRequest`")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LogDurationRequest` (`bookId` TEXT PRIMARY KEY NOT NULL, `Duration` INTEGER NOT NULL, `date` INTEGER NOT NULL)"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `LogRequest` (`bookId` TEXT PRIMARY KEY NOT NULL, `position` INTEGER NOT NULL, `realTime` INTEGER NOT NULL)"
            )


            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Book` (" +
                        "`audioFile` TEXT, " +
                        "`voters` INTEGER NOT NULL, " +
                        "`scheduled` TEXT, " +
                        "`title` TEXT, " +
                        "`didVote` INTEGER NOT NULL, " +
                        "`seriesId` TEXT, " +
                        "`createdAt` TEXT, " +
                        "`isFree` INTEGER NOT NULL, " +
                        "`rate` REAL NOT NULL, " +
                        "`soundFile` TEXT, " +
                        "`id` TEXT NOT NULL PRIMARY KEY, " +
                        "`categories` TEXT, " +
                        "`isSerie` INTEGER NOT NULL, " +
                        "`episodes` TEXT, " +
                        "`summary` TEXT, " +
                        "`publisherRatio` INTEGER NOT NULL, " +
                        "`thumbnail` TEXT, " +
                        "`comments` TEXT, " +
                        "`timeSpent` REAL NOT NULL, " +
                        "`author` TEXT, " +
                        "`isVideo` INTEGER NOT NULL, " +
                        "`isNew` INTEGER NOT NULL, " +
                        "`isHidden` INTEGER NOT NULL, " +
                        "`lastPos` INTEGER NOT NULL, " +
                        "`subtitle` TEXT, " +
                        "`isRecommended` INTEGER NOT NULL, " +
                        "`serie` TEXT, " +
                        "`publisher` TEXT, " +
                        "`progress` INTEGER NOT NULL, " +
                        "`downloadStatus` TEXT, " +
                        "`isFavorite` INTEGER NOT NULL " +
                        ")"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `Series` (" +
                        "`id` TEXT NOT NULL PRIMARY KEY, " +
                        "`image` TEXT, " +
                        "`title` TEXT, " +
                        "`description` TEXT, " +
                        "`books` TEXT, " +
                        "`author` TEXT" +
                        ")"
            )

            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `pendingDownloads` (" +
                        "`enqueueId` TEXT, " +
                        "`book` TEXT, " +
                        "`bookId` TEXT NOT NULL PRIMARY KEY, " +
                        "`userId` TEXT, " +
                        "`progress` INTEGER DEFAULT 0" +
                        ")"
            )

            // The `downloads` rebuild again keeps every row; the `encrypted` default applies only
            // when an insert omits the column, and this copy always supplies it.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `downloads_temp` (" +
                        "`encrypted` INTEGER NOT NULL DEFAULT false, " +
                        "`book` TEXT, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`lastpos` INTEGER NOT NULL, " +
                        "`uri` TEXT, " +
                        "`userId` TEXT, " +
                        "`bookId` TEXT " +
                        ")"
            )

            db.execSQL(
                "INSERT INTO `downloads_temp` (`id`, `bookId`, `uri`, `userId`, `lastPos`, `encrypted`, `book`) " +
                        "SELECT `id`, `bookId`, `uri`, `userId`, `lastpos`, `encrypted`, `book` FROM `downloads`"
            )

            db.execSQL("DROP TABLE `downloads`")

            db.execSQL("ALTER TABLE `downloads_temp` RENAME TO `downloads`")
        }
    }


    /**
     * SQLite refuses to add a NOT NULL column without a non-null default, so DEFAULT 0 is what
     * lets existing Book rows take soon = 0.
     */
    val MIGRATION5: Migration = object : Migration(17, 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `Book` ADD COLUMN `soon` INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Adds home_table. INTEGER PRIMARY KEY makes id an alias of the rowid, so an insert without an
     * id gets the next integer.
     */
    val MIGRATION_6: Migration = object : Migration(18, 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `home_table` (`id` INTEGER PRIMARY KEY NOT NULL, `bookDaoModel` TEXT, `announcementDaoModel` TEXT, `categoryDaoModel` TEXT)"
            )
        }
    }

    /**
     * Moves 19 to 20: drops the pending-downloads table and rebuilds `downloads` without the
     * encrypted column, with every column NOT NULL.
     */
    val MIGRATION_7: Migration = object : Migration(19, 20) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite table names are case-insensitive, so this removes the `pendingDownloads`
            // table the earlier steps created, along with its rows; IF EXISTS keeps the step from
            // failing when the table is absent.
            db.execSQL("DROP TABLE IF EXISTS PendingDownloads")

            // Unlike the earlier rebuilds, the new table has no `encrypted` column, so that value
            // is left behind for every copied row.
            db.execSQL(
                ("CREATE TABLE IF NOT EXISTS downloads_new (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    bookId TEXT NOT NULL,\n" +
                        "    userId TEXT NOT NULL,\n" +
                        "    uri TEXT NOT NULL,\n" +
                        "    lastPos INTEGER NOT NULL,\n" +
                        "    book TEXT NOT NULL\n" +
                        ")\n").trim { it <= ' ' }
            )

            // Rows with a null in any of those columns cannot be stored in the new table, so they
            // are not copied. trim strips the trailing newline and any
            // leading whitespace or control characters.
            db.execSQL(
                ("INSERT INTO downloads_new (id, bookId, userId, uri, lastPos, book)\n" +
                        "SELECT id, bookId, userId, uri, lastpos, book\n" +
                        "FROM downloads\n" +
                        "WHERE bookId IS NOT NULL AND userId IS NOT NULL AND uri IS NOT NULL AND book IS NOT NULL\n").trim { it <= ' ' }
            )

            // Drop and rename come after the filtered copy, so if the copy throws, the original
            // table and all its rows are still in place.
            db.execSQL("DROP TABLE downloads")
            db.execSQL("ALTER TABLE downloads_new RENAME TO downloads")
        }
    }

    /**
     * Moves 20 to 21 by discarding Book, Series and LogDurationRequest with all their rows. This
     * step recreates only LogDurationRequest.
     */
    val MIGRATION_8: Migration = object : Migration(20, 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS Book")
            db.execSQL("DROP TABLE IF EXISTS Series")
            // IF EXISTS on all three drops lets the step succeed whichever of these tables a
            // database at 20 has.
            db.execSQL("DROP TABLE IF EXISTS LogDurationRequest")

            // The new table names its column `duration` where version 17 used `Duration`; SQLite
            // treats the two as the same identifier. trimIndent removes the shared leading
            // indentation and the blank first and last lines of the raw string before it runs.
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS LogDurationRequest (
                bookId TEXT NOT NULL,
                duration INTEGER NOT NULL,
                date INTEGER NOT NULL,
                PRIMARY KEY(bookId)
            )
        """.trimIndent())
        }
    }

}

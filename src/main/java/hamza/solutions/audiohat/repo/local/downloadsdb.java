/*
 * Room database over the four entities at schema version 15, with Converters applied to every
 * entity field and DAO parameter. It exposes the DAO and holds a hand-written migration from 14 to
 * 15. A separate automatic migration moves a version-7 database straight to 15.
 */
package hamza.solutions.audiohat.repo.local;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import hamza.solutions.audiohat.repo.local.model.BooksTable;
import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.local.model.LogRequest;
import hamza.solutions.audiohat.repo.local.model.PendingDownloads;

@Database(entities = { Downloads.class, BooksTable.class, LogRequest.class, PendingDownloads.class }, version = 15,autoMigrations = {
        @AutoMigration(from = 7, to = 15),

})
@TypeConverters({Converters.class})
public abstract class downloadsdb extends RoomDatabase {
    public abstract dbOperations dbOperations();

    // Recreates LogRequest with bookId as the primary key
    public static final Migration MIGRATION = new Migration(14 , 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
                // Any existing log rows are lost here, because the table is dropped and not
                // copied.
                database.execSQL("DROP TABLE `LogRequest`");
                database.execSQL("CREATE TABLE IF NOT EXISTS `LogRequest` (`bookId` TEXT PRIMARY KEY NOT NULL, `position` INTEGER NOT NULL, `realTime` INTEGER NOT NULL)");

        }
    };
}

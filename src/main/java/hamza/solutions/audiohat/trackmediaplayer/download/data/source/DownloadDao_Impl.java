/*
 * Saves a Downloads entity into the downloads table inside a Room transaction, as a suspending
 * call. The constructor builds one insertion adapter that holds the INSERT statement and binds
 * each entity's fields to it. The book field passes through the shared Converters instance to
 * become a string. addDownload runs the adapter through Room's coroutine support.
 */
package hamza.solutions.audiohat.trackmediaplayer.download.data.source;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads;
import hamza.solutions.audiohat.repo.local.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Downloads> __insertionAdapterOfDownloads;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloads = new EntityInsertionAdapter<Downloads>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL. With OR REPLACE, a row with the same id is
        // overwritten (the DAO's OnConflictStrategy.REPLACE).
        return "INSERT OR REPLACE INTO `downloads` (`id`,`bookId`,`userId`,`uri`,`lastPos`,`book`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Downloads value) {
        // Placeholders follow the column list: 1 id, 2 bookId, 3 userId, 4 uri, 5 lastPos, 6 book.
        // A null string field is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getBookId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUri());
        }
        stmt.bindLong(5, value.getLastPos());
        // The book is stored as the string from BookElementToGson, and a null result stores NULL
        // in the book column.
        final String _tmp = __converters.BookElementToGson(value.getBook());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object addDownload(final Downloads download,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room this work runs in a transaction. The returned Object is the
    // coroutine result, which is Unit once the insert completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloads.insert(download);
          // If insert throws, this line is skipped, so endTransaction rolls the insert back and
          // the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}

/*
 * Runs two statements on the downloads table through Room's coroutine support, each keyed by
 * bookId. deleteDownload reuses one shared prepared DELETE statement, which it acquires, binds,
 * runs inside a transaction and always releases. downloadFilePath builds a one-argument SELECT on
 * each call and reads the uri column of the first row. Both hand a Callable to
 * CoroutinesRoom.execute, so callers suspend until the database work finishes.
 */
package hamza.solutions.audiohat.deleteDownload.data.source;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteDownloadDao_Impl implements DeleteDownloadDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDownload;

  public DeleteDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // This statement is shared across calls, so each acquire must be paired with a release, as
    // deleteDownload does in its outer finally.
    this.__preparedStmtOfDeleteDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM downloads\n"
                + "            WHERE bookId = ? \n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object deleteDownload(final String bookId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownload.acquire();
        int _argIndex = 1;
        // A null bookId binds NULL. In SQL, bookId = NULL matches no row, so nothing is deleted.
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bookId);
        }
        try {
          // endTransaction in the inner finally rolls the delete back unless
          // setTransactionSuccessful has run, for example when executeUpdateDelete throws.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDownload.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object downloadFilePath(final String bookId, final Continuation<? super String> $completion) {
    final String _sql = "\n"
            + "            SELECT uri FROM downloads\n"
            + "            WHERE bookId = ?\n"
            + "        ";
    // The 1 reserves one bind slot, which is the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    // This signal lets coroutine cancellation abort a query that is still running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. No matching row and a NULL uri both give null, and a null
          // bookId always gives null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released after every call, so _statement must not be used once
          // this has run.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The list is empty because this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

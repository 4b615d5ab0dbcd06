/*
 * Implements HomeBottomTabDao on a Room database. Two delete methods remove LogRequest or
 * LogDurationRequest rows by bookId inside a blocking transaction. Two query methods return Kotlin
 * Flows that re-run their SELECT whenever the watched table changes. The deletion adapters are
 * built once in the constructor and reused for every delete. Each Flow keeps its own query object
 * until its callable is finalized, and each query maps only the first matching row or emits null
 * when none match.
 */
package hamza.solutions.audiohat.homeBottomTab.data.source.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest;
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class HomeBottomTabDao_Impl implements HomeBottomTabDao {
  private final RoomDatabase __db;

  /**
   * Reused by deleteLogRequest. It binds the entity's bookId into the single placeholder of its
   * DELETE statement.
   */
  private final EntityDeletionOrUpdateAdapter<LogRequest> __deletionAdapterOfLogRequest;

  private final EntityDeletionOrUpdateAdapter<LogDurationRequest> __deletionAdapterOfLogDurationRequest;

  public HomeBottomTabDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfLogRequest = new EntityDeletionOrUpdateAdapter<LogRequest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LogRequest` WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LogRequest entity) {
        // A null bookId is bound as SQL NULL. Because `bookId = NULL` never holds in SQL, such an
        // entity deletes no rows.
        if (entity.getBookId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBookId());
        }
      }
    };
    this.__deletionAdapterOfLogDurationRequest = new EntityDeletionOrUpdateAdapter<LogDurationRequest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LogDurationRequest` WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LogDurationRequest entity) {
        // Same null handling as the LogRequest adapter above.
        if (entity.getBookId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBookId());
        }
      }
    };
  }

  @Override
  public void deleteLogRequest(final LogRequest logRequest) {
    // Room check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity. A commit happens only if it returns normally,
      // because an exception skips setTransactionSuccessful and endTransaction in the finally
      // block then rolls back.
      __deletionAdapterOfLogRequest.handle(logRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLogDurationRequest(final LogDurationRequest request) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLogDurationRequest.handle(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow getLogRequest() {
    // Rows with position 0 are left out. For example, rows with positions 0 and 120 leave only the
    // 120 row to map.
    final String _sql = "SELECT * FROM LogRequest WHERE position != 0";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow observes the LogRequest table and re-runs call() after each change to it. The false
    // argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LogRequest"}, new Callable<LogRequest>() {
      @Override
      public LogRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on column order. A
          // missing column throws.
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
          final LogRequest _result;
          // Only the first row is read, even when several match. An empty result emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpRealTime;
            _tmpRealTime = _cursor.getLong(_cursorIndexOfRealTime);
            _result = new LogRequest(_tmpBookId,_tmpPosition,_tmpRealTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if the mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow getLogDurationRequest() {
    // Keeps only rows whose duration is at least 60, so 59 is excluded and 60 is included. SQLite
    // matches the identifier Duration to the duration column without regard to case.
    final String _sql = "select * FROM LogDurationRequest where Duration>=60";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same shape as getLogRequest, but it watches the LogDurationRequest table and maps bookId,
    // duration and date.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"LogDurationRequest"}, new Callable<LogDurationRequest>() {
      @Override
      public LogDurationRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final LogDurationRequest _result;
          if(_cursor.moveToFirst()) {
            final String _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _result = new LogDurationRequest(_tmpBookId,_tmpDuration,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty list: this DAO needs no Room type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

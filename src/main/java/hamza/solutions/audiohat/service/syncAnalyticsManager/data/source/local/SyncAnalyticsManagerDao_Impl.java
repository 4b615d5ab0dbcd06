/*
 * Room-backed DAO for analytics sync data: it reads every stored LogRequest row, reads
 * LogDurationRequest rows whose duration is at least 60, and deletes a LogDurationRequest matched
 * by its bookId. Each method takes a Continuation and hands a Callable to CoroutinesRoom.execute,
 * which runs the database work and resumes the caller's coroutine with the result. The single
 * RoomDatabase field backs both the deletion adapter and the read queries, so all three operations
 * hit the same database.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.local;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest;
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncAnalyticsManagerDao_Impl implements SyncAnalyticsManagerDao {
  private final RoomDatabase __db;

  // Built once in the constructor; its createQuery SQL and its bind method together turn an entity
  // into a delete keyed only on bookId.
  private final EntityDeletionOrUpdateAdapter<LogDurationRequest> __deletionAdapterOfLogDurationRequest;

  public SyncAnalyticsManagerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfLogDurationRequest = new EntityDeletionOrUpdateAdapter<LogDurationRequest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LogDurationRequest` WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LogDurationRequest entity) {
        // A null bookId is bound as SQL NULL; because "= NULL" never matches in SQL, deleting such
        // an entity removes no rows.
        if (entity.getBookId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBookId());
        }
      }
    };
  }

  @Override
  public Object deleteLogDurationRequest(final LogDurationRequest request,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this call as a transaction. The explicit begin, setTransactionSuccessful
    // and end sequence commits only if handle returns normally; an exception skips
    // setTransactionSuccessful, so endTransaction rolls the delete back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLogDurationRequest.handle(request);
          __db.setTransactionSuccessful();
          // The declared result is Unit, so the deleted-row count that handle returns is
          // discarded.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getListLogRequests(final Continuation<? super List<LogRequest>> continuation) {
    final String _sql = "select * FROM LogRequest";
    // Zero bind arguments, since the SQL has no placeholders; the statement comes from Room's pool
    // and is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute so the query can be aborted if the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LogRequest>>() {
      @Override
      public List<LogRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop, so a missing column throws
          // at once instead of failing on a later row.
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
          // Presized to the row count; an empty table returns an empty list, never null.
          final List<LogRequest> _result = new ArrayList<LogRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LogRequest _item;
            final String _tmpBookId;
            // bookId is the only column checked for NULL before reading; position and realTime are
            // read straight as longs.
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpRealTime;
            _tmpRealTime = _cursor.getLong(_cursorIndexOfRealTime);
            _item = new LogRequest(_tmpBookId,_tmpPosition,_tmpRealTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and _statement.release() runs even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getListLogDurationRequest(final Continuation<? super List<LogDurationRequest>> continuation) {
    // Only rows with duration of 60 or more are returned: a row with duration 59 is skipped, and
    // rows with 60 or 61 are kept.
    final String _sql = "select * FROM LogDurationRequest where duration>=60";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LogDurationRequest>>() {
      @Override
      public List<LogDurationRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same mapping pattern as getListLogRequests, with duration and date passed to the
          // LogDurationRequest constructor after bookId, in that order.
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<LogDurationRequest> _result = new ArrayList<LogDurationRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LogDurationRequest _item;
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
            _item = new LogDurationRequest(_tmpBookId,_tmpDuration,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every mapped column is read directly as a String or long, so no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores listening analytics and playback positions through Room: a per-book duration log, a
 * per-book position log, and the lastpos column of the downloads table. Each suspend method wraps
 * its work in a Callable that CoroutinesRoom.execute runs for the awaiting coroutine. Writes run
 * with the transaction flag set and open an explicit transaction. The single read takes a pooled
 * query, runs it with a cancellation signal and then releases it. The adapters and shared
 * statements are built once in the constructor and reused by every call.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.local;

import androidx.room.RoomDatabaseKt;
import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.CoroutinesRoom;

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest;
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

public final class AnalyticsManagerDao_Impl implements AnalyticsManagerDao {
  private final RoomDatabase __db;

  /**
   * Inserts duration rows with OR IGNORE, so a row that breaks a uniqueness constraint is dropped
   * and the stored row is kept.
   */
  private final EntityInsertionAdapter<LogDurationRequest> __insertionAdapterOfLogDurationRequest;

  /**
   * Inserts position rows with OR REPLACE, so a conflicting stored row is deleted and the new
   * values take its place.
   */
  private final EntityInsertionAdapter<LogRequest> __insertionAdapterOfLogRequest;

  /**
   * Each shared statement is compiled once and reused, so every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLogDurationRequest;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadLastPosition;

  public AnalyticsManagerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogDurationRequest = new EntityInsertionAdapter<LogDurationRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `LogDurationRequest` (`bookId`,`duration`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogDurationRequest value) {
        // A null bookId is bound as SQL NULL, and duration and date are bound as longs in column
        // order.
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getDate());
      }
    };
    this.__insertionAdapterOfLogRequest = new EntityInsertionAdapter<LogRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LogRequest` (`bookId`,`position`,`realTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogRequest value) {
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getRealTime());
      }
    };
    this.__preparedStmtOfUpdateLogDurationRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LogDurationRequest SET Duration = Duration + ? WHERE bookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadLastPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE downloads SET lastpos=? WHERE bookId=? AND userId=?";
        return _query;
      }
    };
  }

  @Override
  public Object addLogDurationRequest(final LogDurationRequest request,
      final Continuation<? super Long> $completion) {
    // Returns the row id from insertAndReturnId. When OR IGNORE skips a conflicting row, SQLite
    // reports no insert and the id is -1.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful must come before endTransaction, or the insert is rolled back.
        // The finally block ends the transaction even if the insert throws.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLogDurationRequest.insertAndReturnId(request);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addLogRequest(final LogRequest request,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLogRequest.insert(request);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object isDownloaded(final String userId, final String bookId,
      final Continuation<? super Boolean> $completion) {
    // EXISTS yields 1 or 0, so any nonzero value maps to true (for example, 1 gives true). The
    // null branches cover an empty cursor or a NULL column.
    final String _sql = "SELECT EXISTS (SELECT * FROM downloads WHERE bookId=? AND userId=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders follow the order of the SQL, with bookId first and userId second, which is not
    // the order of the method's parameters.
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when reading throws. The
          // statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDownloadLastPosition(final String userId, final String bookId,
      final long lastPos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens, and the outer finally releases it
        // whether the update succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadLastPosition.acquire();
        int _argIndex = 1;
        // Binds lastPos, then bookId, then userId, matching the SET and WHERE placeholders. A row
        // changes only when both ids match; if none match, nothing is written.
        _stmt.bindLong(_argIndex, lastPos);
        _argIndex = 2;
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bookId);
        }
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDownloadLastPosition.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLogDurationRequest(final String bookId, final long duration,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Adds to the stored value rather than overwriting it: a row holding 120 and a call with
        // 30 ends at 150. A bookId with no row updates nothing and inserts nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogDurationRequest.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, duration);
        _argIndex = 2;
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bookId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateLogDurationRequest.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Passing this instance lets the default implementation call back into the generated methods
   * above. Those calls join the surrounding transaction, so they commit or roll back together.
   */
  @Override
  public Object upsert(final LogDurationRequest request,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default upsert inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AnalyticsManagerDao.DefaultImpls.upsert(AnalyticsManagerDao_Impl.this, request, (Continuation) __cont), $completion);
  }

  /**
   * Reports that this DAO needs no type converters; every value it binds or reads is a string,
   * long or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

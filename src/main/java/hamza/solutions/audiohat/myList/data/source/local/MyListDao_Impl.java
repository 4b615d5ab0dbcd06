/*
 * Runs the Room queries for a user's downloads. One query removes rows matching a book and user,
 * and the other streams all of a user's rows as Downloads objects. Both share the database handle.
 * The delete reuses one prepared statement held for the life of this object. The read builds its
 * query once and reruns it inside a Flow, turning each row's stored book text into a Book through
 * Converters.
 */
package hamza.solutions.audiohat.myList.data.source.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads;
import hamza.solutions.audiohat.repo.local.Converters;
import hamza.solutions.audiohat.repo.remote.model.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyListDao_Impl implements MyListDao {
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDownload;

  public MyListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement is compiled when first needed and then shared, so every acquire must be paired
    // with a release for the next caller to reuse it.
    this.__preparedStmtOfDeleteDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Downloads WHERE bookId = ? and userId=?";
        return _query;
      }
    };
  }

  @Override
  public void deleteDownload(final String bookId, final String userId) {
    // This is a blocking call, and it fails if the current thread is inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownload.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and because NULL = NULL is not true in SQL, such a call
    // deletes no rows.
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookId);
    }
    _argIndex = 2;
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released in finally so that a failed update still hands it back for
      // reuse.
      __preparedStmtOfDeleteDownload.release(_stmt);
    }
  }

  @Override
  public Flow<List<Downloads>> getDownloads(final String userId) {
    final String _sql = "SELECT * FROM downloads WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Room reruns the callable whenever the downloads table changes and emits a new list each
    // time. The false argument means the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"downloads"}, new Callable<List<Downloads>>() {
      @Override
      public List<Downloads> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, so a missing column throws at once
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfLastPos = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPos");
          final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
          final List<Downloads> _result = new ArrayList<Downloads>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Downloads _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final long _tmpLastPos;
            _tmpLastPos = _cursor.getLong(_cursorIndexOfLastPos);
            final Book _tmpBook;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBook)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBook);
            }
            // If the stored book text is null, or the converter gives null for it, the whole read
            // fails with IllegalStateException, because Downloads needs a non-null Book.
            final Book _tmp_1 = __converters.gsonToBookElement(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'hamza.solutions.audiohat.repo.remote.model.Book', but it was NULL.");
            } else {
              _tmpBook = _tmp_1;
            }
            _item = new Downloads(_tmpId, _tmpBookId, _tmpUserId, _tmpUri, _tmpLastPos, _tmpBook);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object goes back to the pool only when the callable is finalized, because
        // every rerun of the flow uses the same bound statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

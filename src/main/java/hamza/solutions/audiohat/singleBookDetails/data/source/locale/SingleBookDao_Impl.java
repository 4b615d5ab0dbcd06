/*
 * Answers whether a book is stored in the Downloads table for a given user, as a Flow that reruns
 * the query whenever Downloads changes. The statement is bound once when the flow is built, and
 * the callable reads it again for every emission.
 */
package hamza.solutions.audiohat.singleBookDetails.data.source.locale;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

public final class SingleBookDao_Impl implements SingleBookDao {
  private final RoomDatabase __db;

  public SingleBookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Boolean> checkIfBookDownloaded(String bookId, String userId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Downloads WHERE bookId = ? AND userId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row under =, so EXISTS yields 0 and the flow
    // emits false.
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
    // false runs the query outside a transaction; the table list decides which changes trigger a
    // new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Downloads"}, new Callable<Boolean>() {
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
              // EXISTS yields 1 or 0, mapped to true or false; a missing row or a null column
              // gives null.
              _result = _tmp != 0;
            }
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
        // Returns the statement to Room's pool once the callable is finalized, since it is reused
        // across emissions.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

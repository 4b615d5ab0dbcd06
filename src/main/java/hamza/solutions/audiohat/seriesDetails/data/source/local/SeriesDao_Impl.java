/*
 * Room-backed SeriesDao that reports which of the given book ids have rows in the downloads table
 * for one user. getDownloadedBookIds builds its SQL at call time to fit the list length and binds
 * every argument once. It then wraps the query in a Flow that reruns it whenever Room sees the
 * downloads table change, and the bound statement is released when the callable is finalized.
 */
package hamza.solutions.audiohat.seriesDetails.data.source.local;

import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl implements SeriesDao {
  private final RoomDatabase __db;

  public SeriesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow getDownloadedBookIds(List<String> bookIds, String userId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT bookId FROM downloads WHERE bookId IN (");
    // bookIds must be non-null. For three ids the SQL becomes "... IN (?,?,?) AND userId = ?" and
    // _argCount is 4; with no ids no placeholders are added and only the user id is bound.
    final int _inputSize = bookIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND userId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Book ids fill the first placeholders, the user id takes the last one.
    int _argIndex = 1;
    for (String _item : bookIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // SQLite parameters are 1-based, so the user id sits at index size + 1, for example 4 for
    // three ids.
    _argIndex = 1 + _inputSize;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // false runs the query outside a transaction; the table name array is what Room watches to
    // decide when to re-emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"downloads"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column 0 is bookId; a null value is kept as a null entry rather than skipped.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Runs the episodes DAO query against the Room database. Given candidate book ids and a user id,
 * it builds SQL with one placeholder per id and binds every value. It returns a Flow that reruns
 * the query whenever the Downloads table changes and emits the ids found there for that user. The
 * statement is bound once and released only when the callable is finalized.
 */
package hamza.solutions.audiohat.episodes.data.source.local;

import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodesDao_Impl implements EpisodesDao {
  private final RoomDatabase __db;

  public EpisodesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<String>> getDownloadedBookIds(List<String> bookIds, String userId) {
    // The IN list is sized at run time; for example, three ids give "IN (?,?,?) AND userId = ?"
    // with four arguments in total.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT bookId FROM Downloads WHERE bookId IN (");
    final int _inputSize = bookIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND userId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : bookIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // SQLite parameters start at 1, so the user id takes the slot right after the ids; with three
    // ids it binds at index 4.
    _argIndex = 1 + _inputSize;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // false runs the query outside a transaction. The table array names what Room watches, and
    // each change reruns the callable with the same bound statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Downloads"}, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor count sizes the list up front; a null bookId in a row is kept as a null
          // entry.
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

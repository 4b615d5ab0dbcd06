/*
 * Answers whether a Downloads row exists for a given book and user, as a Flow of Boolean. The
 * arguments are bound once, when the method is called. The Callable then reruns the query each
 * time Room sees the Downloads table change. It reads the single EXISTS column and maps 0 to false
 * and any other number to true.
 */
package hamza.solutions.audiohat.trackmediaplayer.data.source.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackMediaDao_Impl implements TrackMediaDao {
  private final RoomDatabase __db;

  public TrackMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow checkIfBookDownloaded(String bookId, String userId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Downloads WHERE bookId = ? AND userId = ?)";
    // Takes a pooled statement sized for two arguments, and it returns to the pool only in
    // finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because a comparison with NULL is never true, EXISTS then
    // yields 0, which maps to false.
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
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Downloads"}, new Callable<Boolean>() {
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
            // A matching row gives 1, so the result is true, and no match gives 0, so it is false.
            // A NULL column or an empty cursor gives null instead.
            _result = _tmp == null ? null : _tmp != 0;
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
}

package hamza.solutions.audiohat.clearCache.data.source;

import Pg.e_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import g9.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import vc.b_2;

public final class ClearCacheDao_Impl implements ClearCacheDao {
  private final RoomDatabase __db;

  public ClearCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getDownloadedFilePaths(String userId, e_2<? super List<String>> $completion) {
    // Returns one row per matching download. Duplicates are kept, and with no ORDER BY the row
    // order is whatever SQLite returns.
    final String _sql = "select uri FROM Downloads where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(1, _sql);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL. Since "=" never matches NULL, the result is then an
    // empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.w(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = b_2.E(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A null uri is added as a null element rather than skipped, so the list size equals
            // the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}

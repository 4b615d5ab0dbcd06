/*
 * Runs a Room query on the downloads table. For one user and a list of book ids, it returns each
 * matching row's book id, uri and last position as DownloadedBookAttributes. getDownloadProgress
 * builds the SQL with one placeholder per id and binds the user and the ids. It then hands a
 * Callable to CoroutinesRoom.execute, so the read happens as a suspending call. The Callable walks
 * the cursor into a list and closes the cursor and releases the statement in every case.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.source;

import androidx.room.util.StringUtil;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.model.DownloadedBookAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.room.CoroutinesRoom;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckOfflineBooksManagerDao_Impl implements CheckOfflineBooksManagerDao {
  private final RoomDatabase __db;

  public CheckOfflineBooksManagerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // No type converters are needed, since every column maps to a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns Object by Kotlin's suspend-function convention: either the finished list or a marker
  // that the call suspended, with the result delivered later through $completion.
  @Override
  public Object getDownloadProgress(final List<String> bookIds, final String user,
      final Continuation<? super List<DownloadedBookAttributes>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT bookId, uri, lastPos FROM downloads WHERE userId = ? AND bookId IN (");
    final int _inputSize = bookIds.size();
    // Example: three ids give IN (?,?,?) and an _argCount of 4, with the user bound at index 1 and
    // the ids at indexes 2 to 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null user is bound as SQL NULL, and userId = NULL matches no row, so the result is then
    // empty.
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    for (String _item : bookIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadedBookAttributes>>() {
      @Override
      public List<DownloadedBookAttributes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // columns in SELECT order: bookId, uri, lastPos
          final List<DownloadedBookAttributes> _result = new ArrayList<DownloadedBookAttributes>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadedBookAttributes _item_1;
            final String _tmpBookId;
            if (_cursor.isNull(0)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(0);
            }
            final String _tmpUri;
            if (_cursor.isNull(1)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(1);
            }
            final long _tmpLastPos;
            _tmpLastPos = _cursor.getLong(2);
            _item_1 = new DownloadedBookAttributes(_tmpBookId,_tmpUri,_tmpLastPos);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Runs whether reading succeeds or throws, so neither the cursor nor the pooled
          // statement is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}

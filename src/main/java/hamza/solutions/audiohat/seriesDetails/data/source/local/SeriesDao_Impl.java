package hamza.solutions.audiohat.seriesDetails.data.source.local;

import A0.c_2;

import android.database.Cursor;

import androidx.room.B_2;
import androidx.room.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ti.h_2;

import vc.b_2;

import w9.a_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl implements SeriesDao {
  private final w_2 __db;

  public SeriesDao_Impl(final w_2 __db) {
    this.__db = __db;
  }

  @Override
  public h_2 getDownloadedBookIds(List<String> bookIds, String userId) {
    final StringBuilder _stringBuilder = c_2.j("SELECT bookId FROM downloads WHERE bookId IN (");
    final int _inputSize = bookIds.size();
    a_2.l(_inputSize, _stringBuilder);
    _stringBuilder.append(") AND userId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // There is one placeholder per book id plus one for the user id, so three ids give four
    // arguments. An empty list still gives one argument, for the user id.
    final int _argCount = _inputSize + 1;
    final B_2 _statement = B_2.e(_argCount, _sql);
    // Book ids fill the first placeholders, the user id takes the last one.
    int _argIndex = 1;
    for (String _item : bookIds) {
      // Null entries in bookIds are accepted and take their own binding branch, as a null userId
      // does below.
      if (_item == null) {
        _statement.G(_argIndex);
      } else {
        _statement.h(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (userId == null) {
      _statement.G(_argIndex);
    } else {
      _statement.h(_argIndex, userId);
    }
    // The statement is bound once, before the callable exists, so every run of call() uses these
    // same arguments.
    return g9.a_2.n(__db, new String[] {"downloads"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = b_2.E(__db, _statement);
        try {
          // The list is presized to the row count. A null bookId column comes back as a null list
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
        _statement.f();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

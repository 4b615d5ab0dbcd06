package hamza.solutions.audiohat.trackmediaplayer.download.data.source;

import Kg.o_2;

import O1.f_2;

import Pg.e_2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import g9.a_2;

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads;
import hamza.solutions.audiohat.repo.local.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Downloads> __insertionAdapterOfDownloads;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloads = new EntityInsertionAdapter<Downloads>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL. With OR ABORT, any constraint conflict throws and
        // undoes this insert.
        return "INSERT OR ABORT INTO `downloads` (`id`,`bookId`,`userId`,`uri`,`lastPos`,`book`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, Downloads value) {
        // Indices must follow the column order in createQuery(): id, bookId, userId, uri, lastPos,
        // book. A swap stores values in the wrong columns without error.
        stmt.s(1, value.getId());
        if (value.getBookId() == null) {
          stmt.G(2);
        } else {
          stmt.h(2, value.getBookId());
        }
        if (value.getUserId() == null) {
          stmt.G(3);
        } else {
          stmt.h(3, value.getUserId());
        }
        if (value.getUri() == null) {
          stmt.G(4);
        } else {
          stmt.h(4, value.getUri());
        }
        stmt.s(5, value.getLastPos());
        // A null converter result is written as SQL NULL.
        final String _tmp = __converters.BookElementToGson(value.getBook());
        if (_tmp == null) {
          stmt.G(6);
        } else {
          stmt.h(6, _tmp);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object addDownload(final Downloads download,
      final e_2<? super o_2> continuation) {
    return a_2.x(__db, new Callable<o_2>() {
      @Override
      public o_2 call() throws Exception {
        // If insert throws, setTransactionSuccessful() is skipped and endTransaction() rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloads.insert(download);
          __db.setTransactionSuccessful();
          return o_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}

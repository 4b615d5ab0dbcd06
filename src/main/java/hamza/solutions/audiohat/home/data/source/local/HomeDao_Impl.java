/*
 * Caches home screen data in the Room table home_table, where the books, the announcement and the
 * categories are stored as strings made by the static Converters methods. Inserts and the clear
 * run through CoroutinesRoom.execute, each inside an explicit begin/commit/end transaction. A
 * failure before setTransactionSuccessful rolls the transaction back. The read runs with a
 * cancellation signal and maps only the first row it finds into a HomeDaoModel, or null for an
 * empty table. insertHomeItem runs the interface's default method inside withTransaction.
 */
package hamza.solutions.audiohat.home.data.source.local;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import hamza.solutions.audiohat.home.data.model.cacheModel.AnnouncementDaoModel;
import hamza.solutions.audiohat.home.data.model.cacheModel.BookDaoModel;
import hamza.solutions.audiohat.home.data.model.cacheModel.CategoryDaoModel;
import hamza.solutions.audiohat.home.data.model.cacheModel.HomeDaoModel;
import hamza.solutions.audiohat.repo.local.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class HomeDao_Impl implements HomeDao {
    /**
     * Owns the connection; every statement, cursor and transaction below goes through it.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused for each insert; INSERT OR REPLACE overwrites an existing row when the
     * new row conflicts on a key instead of failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfHomeDaoModel;

    /**
     * Compiled DELETE shared across calls; clearAllCache must pair each acquire with a release so
     * later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAllCache;

    public HomeDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHomeDaoModel = new EntityInsertionAdapter<HomeDaoModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `home_table` (`id`,`bookDaoModel`,`announcementDaoModel`,`categoryDaoModel`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final HomeDaoModel entity) {
                // Placeholders are 1-based and follow the column order in the INSERT text: 1 is
                // id, 2 books, 3 announcement, 4 categories.
                statement.bindLong(1, entity.getId());
                final String _tmpBookDaoModel = Converters.fromBookDaoModel(entity.getBookDaoModel());
                // A null converter result is bound as SQL NULL because bindString does not accept
                // null; the read path turns NULL back into a null string for the converter.
                if (_tmpBookDaoModel == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmpBookDaoModel);
                }
                final String _tmpAnnouncementDaoModel = Converters.fromAnnouncementDaoModel(entity.getAnnouncementDaoModel());
                if (_tmpAnnouncementDaoModel == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpAnnouncementDaoModel);
                }
                final String _tmpCategoryDaoModel = Converters.fromCategoryDaoModel(entity.getCategoryDaoModel());
                if (_tmpCategoryDaoModel == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmpCategoryDaoModel);
                }
            }
        };
        this.__preparedStmtOfClearAllCache = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM home_table";
                return _query;
            }
        };
    }

    @Override
    public Object insertNewHomeItem(final HomeDaoModel books, final Continuation<? super Unit> $completion) {
        // The true flag marks the work as a transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfHomeDaoModel.insert(books);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clearAllCache(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it is returned even when the delete or the commit throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllCache.acquire();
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
                    __preparedStmtOfClearAllCache.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllBookItems(final Continuation<? super HomeDaoModel> $completion) {
        final String _sql = "SELECT * FROM home_table";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets coroutine cancellation reach the query while it runs.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HomeDaoModel>() {
            @Override
            public HomeDaoModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are located by name, so the column order of SELECT * does not
                    // matter; a missing column throws instead of reading a wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBookDaoModel = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDaoModel");
                    final int _cursorIndexOfAnnouncementDaoModel = CursorUtil.getColumnIndexOrThrow(_cursor, "announcementDaoModel");
                    final int _cursorIndexOfCategoryDaoModel = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDaoModel");
                    final HomeDaoModel _result;
                    // Only the first row is mapped. If the table holds rows with ids 1 and 2, one
                    // model comes back for whichever row the cursor yields first, and the rest are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final List<BookDaoModel> _tmpBookDaoModel;
                        final String _tmp;
                        // A SQL NULL is handed to the converter as null instead of being read with
                        // getString.
                        if (_cursor.isNull(_cursorIndexOfBookDaoModel)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfBookDaoModel);
                        }
                        _tmpBookDaoModel = Converters.toBookDaoModel(_tmp);
                        final AnnouncementDaoModel _tmpAnnouncementDaoModel;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAnnouncementDaoModel)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAnnouncementDaoModel);
                        }
                        _tmpAnnouncementDaoModel = Converters.toAnnouncementDaoModel(_tmp_1);
                        final List<CategoryDaoModel> _tmpCategoryDaoModel;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCategoryDaoModel)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCategoryDaoModel);
                        }
                        _tmpCategoryDaoModel = Converters.toCategoryDaoModel(_tmp_2);
                        _result = new HomeDaoModel(_tmpId, _tmpBookDaoModel, _tmpAnnouncementDaoModel, _tmpCategoryDaoModel);
                    } else {
                        // An empty table yields null, so callers must treat a null result as no
                        // cached data.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query run even when a converter
                    // or a column lookup throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Passing HomeDao_Impl.this means the default body works on this implementation, so its DAO
     * calls join the enclosing transaction.
     */
    @Override
    public Object insertHomeItem(final HomeDaoModel model, final Continuation<? super Unit> $completion) {
        // Runs the interface's default implementation inside a database transaction
        return RoomDatabaseKt.withTransaction(__db,
                (continuation) -> HomeDao.DefaultImpls.insertHomeItem(HomeDao_Impl.this, model, continuation),
                $completion);
    }

    /**
     * Converters is called only through static methods above, so no converter instance needs to be
     * supplied and the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}

/*
 * Implements BookmarkDao on Room for the CJ_BOOKMARK table: it inserts or replaces one or many
 * bookmarks, deletes by one cjId or a list, and lists bookmarked CJ characters. Each method wraps
 * its work in a Callable for CoroutinesRoom.execute, which runs it off the caller and resumes the
 * suspended call with the result. Writes run inside a transaction. The read hands its cursor to
 * CjWordLookupDaoImpl.readCjResults, so its SELECT must return the six columns that mapper
 * expects.
 */
package app.chart.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bookmark.model.CjBookmark;
import app.bookmark.model.CjResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed access to the CJ_BOOKMARK table, in the shape Room generates for BookmarkDao.
 */
public final class CjBookmarkDaoImpl implements BookmarkDao {
    public final RoomDatabase __db;

    /**
     * Compiles its INSERT once and reuses it for every insert call.
     */
    public final EntityInsertionAdapter<CjBookmark> __insertionAdapterOfCjBookmark;

    public final SharedSQLiteStatement __preparedStmtOfDeleteBookmarkByCjId;

    public CjBookmarkDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCjBookmark = new EntityInsertionAdapter<CjBookmark>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns a fresh rowid; any other id,
                // say 7, replaces row 7.
                return "INSERT OR REPLACE INTO `CJ_BOOKMARK` (`id`,`cjId`,`createdAt`,`modifiedAt`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final CjBookmark entity) {
                // Bind positions 1 to 4 follow the column order in the INSERT text.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCjId());
                statement.bindLong(3, entity.getCreatedAt());
                statement.bindLong(4, entity.getModifiedAt());
            }
        };
        this.__preparedStmtOfDeleteBookmarkByCjId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM CJ_BOOKMARK WHERE cjId = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertBookmark(final CjBookmark bookmark,
            final Continuation<? super Unit> $completion) {
        // true runs the Callable on Room's transaction dispatcher, where the explicit transaction
        // below then opens.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Nothing commits unless setTransactionSuccessful is reached. If insert throws,
                // the finally block ends the transaction without that mark and the write rolls
                // back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCjBookmark.insert(bookmark);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertBookmarks(final List<CjBookmark> bookmark,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list goes in one transaction, so one failing row undoes them all.
                    // An empty list writes nothing.
                    __insertionAdapterOfCjBookmark.insert(bookmark);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteBookmarkByCjId(final int cjId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared DELETE is taken from its pool here and returned in the finally block,
                // so it is reused even after a failure.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmarkByCjId.acquire();
                int _argIndex = 1;
                // cjId is bound before the transaction opens; every row carrying that cjId is
                // deleted.
                _stmt.bindLong(_argIndex, cjId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteBookmarkByCjId.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteBookmarksByCjIds(final List<Integer> cjId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // Built per call because the placeholder count follows the list size: [3, 9] gives
                // IN (?,?).
                _stringBuilder.append("DELETE FROM CJ_BOOKMARK WHERE cjId IN (");
                final int _inputSize = cjId.size();
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // Compiled fresh rather than shared, since its text varies with the list size.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                for (Integer _item : cjId) {
                    // A null element binds NULL, which equals no cjId, so it deletes nothing.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getBookmarkedCharacters(final Continuation<? super List<CjResult>> $completion) {
        // The INNER JOIN drops bookmarks whose CJ row is gone. The LEFT JOIN keeps characters with
        // no FCJ row, with fcjId then NULL, and yields one row per matching FCJ word. The newest
        // bookmark comes first, by id.
        final String _sql = "\n"
                + "        SELECT \n"
                + "            c.id, c.cht, \n"
                + "            c.character, c.eng, \n"
                + "            b.id as bookmarkId,\n"
                + "            f.id as fcjId\n"
                + "        FROM CJ_BOOKMARK AS b\n"
                + "        INNER JOIN CJ AS c ON c.id = b.cjId\n"
                + "        LEFT JOIN FCJ AS f ON c.character = f.word\n"
                + "        ORDER BY b.id DESC\n"
                + "    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets cancelling the calling coroutine interrupt the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: this is a read, so no transaction is opened.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CjResult>>() {
            @Override
            public List<CjResult> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return CjWordLookupDaoImpl.readCjResults(_cursor);
                } finally {
                    // Closing the cursor and releasing the query in finally frees both even when
                    // mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}

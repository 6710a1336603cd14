/*
 * Implements SearchHistoryDao on Room for CJ_SEARCH_HISTORY: batch insert or replace, clear all,
 * delete by cjId, and list searched characters with their bookmark and FCJ links. Writes go
 * through CoroutinesRoom.execute on the transaction dispatcher and open their own transaction. The
 * read maps rows with CjWordLookupDaoImpl.readCjResults, so its SELECT aliases bookmarkId and
 * fcjId to match that mapper.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bookmark.model.CjResult;
import app.bookmark.model.CjSearchHistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed access to the CJ_SEARCH_HISTORY table, in the shape Room generates for
 * SearchHistoryDao.
 */
public final class CjSearchHistoryDaoImpl implements SearchHistoryDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<CjSearchHistory> __insertionAdapterOfCjSearchHistory;

    /**
     * A reused DELETE with no WHERE, compiled once for every clear.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearSearchHistory;

    /**
     * A reused DELETE keyed on cjId, bound per call and released after.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteSearchHistoryByCjId;

    public CjSearchHistoryDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCjSearchHistory = new EntityInsertionAdapter<CjSearchHistory>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // An id of 0 becomes NULL, so a new row is added; a known id replaces its row in
                // place.
                return "INSERT OR REPLACE INTO `CJ_SEARCH_HISTORY` (`id`,`cjId`,`createdAt`,`modifiedAt`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final CjSearchHistory entity) {
                // Positions 1 to 4 follow the column order of the INSERT text.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCjId());
                statement.bindLong(3, entity.getCreatedAt());
                statement.bindLong(4, entity.getModifiedAt());
            }
        };
        this.__preparedStmtOfClearSearchHistory = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM CJ_SEARCH_HISTORY";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSearchHistoryByCjId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM CJ_SEARCH_HISTORY WHERE cjId = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insertSearchHistory(final List<CjSearchHistory> history,
            final Continuation<? super Unit> $completion) {
        // true runs the Callable on Room's transaction dispatcher before the explicit begin below.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The batch commits as one unit. A row that throws sends control to the finally
                // block, which ends the transaction unmarked and rolls back the rest.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCjSearchHistory.insert(history);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clearSearchHistory(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // No arguments: the statement empties the whole table.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchHistory.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Releasing in finally returns the statement to its pool even if the delete
                    // throws.
                    __preparedStmtOfClearSearchHistory.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteSearchHistoryByCjId(final int cjId,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Removes every history row for that cjId, however many searches recorded it; cjId
                // is bound before the transaction begins.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchHistoryByCjId.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, cjId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteSearchHistoryByCjId.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getSearchHistory(final Continuation<? super List<CjResult>> $completion) {
        // The joins to CJ_BOOKMARK and FCJ are LEFT, so a searched character shows even when
        // neither exists, and its bookmarkId then reads 0. The INNER JOIN to CJ drops entries
        // whose character is gone. The newest search comes first, and a cjId searched twice
        // appears twice.
        final String _sql = "\n"
                + "        SELECT \n"
                + "            c.id, c.cht, \n"
                + "            c.character, c.eng, \n"
                + "            b.id as bookmarkId,\n"
                + "            f.id as fcjId\n"
                + "        FROM CJ_SEARCH_HISTORY AS sh\n"
                + "        INNER JOIN CJ as c ON sh.cjId = c.id\n"
                + "        LEFT JOIN CJ_BOOKMARK as b ON sh.cjId = b.cjId\n"
                + "        LEFT JOIN FCJ AS f ON c.character = f.word\n"
                + "        ORDER BY sh.id DESC\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Cancelling the awaiting coroutine cancels the query through this signal.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: reads open no transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CjResult>>() {
            @Override
            public List<CjResult> call() throws Exception {
                // The cursor is used in place, not copied. It is closed in finally and the
                // statement released.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return CjWordLookupDaoImpl.readCjResults(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}

/*
 * Stores and reads FiveCangJie rows in the SQLite table FCJ through Room. It offers a batch
 * upsert, an update of one row by id, a delete by type, and five queries that select rows by word,
 * by type, by study schedule or by practice history. Every method wraps its work in a Callable and
 * passes it to CoroutinesRoom.execute, so Kotlin callers suspend while the SQL runs; the three
 * writes ask for a transaction and the five reads carry a CancellationSignal. Column order is the
 * contract that ties the file together: both adapters bind the 21 entity fields as parameters 1 to
 * 21 in one fixed order, and each read that returns whole rows passes the columns to the
 * 21-argument FiveCangJie constructor in that same order. The only state is the database handle
 * and the three reusable statements built in the constructor.
 */
package app.chart.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bookmark.model.FiveCangJie;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FcjDaoImpl implements FcjDao {
    /**
     * Database handle behind every statement, transaction and query here. The constructor also
     * hands it to each adapter, so all of them compile against the same database.
     */
    public final RoomDatabase __db;

    /**
     * Built once and reused by insertFcjWords. It holds the INSERT OR REPLACE text and fills its
     * parameters from one FiveCangJie at a time.
     */
    public final EntityInsertionAdapter<FiveCangJie> __insertionAdapterOfFiveCangJie;

    /**
     * Used only by updateFcjWord. Its statement finds the target row by id, so the entity's id
     * decides which row changes.
     */
    public final EntityDeletionOrUpdateAdapter<FiveCangJie> __updateAdapterOfFiveCangJie;

    /**
     * Reusable DELETE for deleteFcjByType. Each acquire must be paired with a release so the
     * statement can be handed out again on the next call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteFcjByType;

    /**
     * Creates the three statement holders once, all bound to the given database. Every later call
     * shares them instead of building its own.
     */
    public FcjDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFiveCangJie = new EntityInsertionAdapter<FiveCangJie>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR REPLACE, a new row that breaks a uniqueness constraint on FCJ replaces
                // the existing row instead of failing, so inserting a word again overwrites it.
                // The 21 placeholders follow the column list exactly, and bind fills them as 1 to
                // 21.
                return "INSERT OR REPLACE INTO `FCJ` (`id`,`word`,`key1`,`key2`,`key3`,`key4`,`key5`,`key1_zh`,`key2_zh`,`key3_zh`,`key4_zh`,`key5_zh`,`total`,`type`,`impressionTag`,`isInvisibleWord`,`isBookmark`,`lastPracticeAt`,`gradInterval`,`relearningStep`,`frequency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 21 placeholders in column-list order; a shift here would write each value
            // into the wrong column. Each nullable String field binds SQL NULL when absent,
            // because bindString does not accept a Java null.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FiveCangJie entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getWord() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getWord());
                }
                if (entity.getKey1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getKey1());
                }
                if (entity.getKey2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getKey2());
                }
                if (entity.getKey3() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getKey3());
                }
                if (entity.getKey4() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getKey4());
                }
                if (entity.getKey5() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getKey5());
                }
                if (entity.getKey1_zh() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getKey1_zh());
                }
                if (entity.getKey2_zh() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getKey2_zh());
                }
                if (entity.getKey3_zh() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getKey3_zh());
                }
                if (entity.getKey4_zh() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getKey4_zh());
                }
                if (entity.getKey5_zh() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getKey5_zh());
                }
                if (entity.getTotal() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getTotal());
                }
                if (entity.getType() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getType());
                }
                if (entity.getImpressionTag() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getImpressionTag());
                }
                // The last six fields are primitives, so they bind without a null check. The two
                // flags are stored as integers, and the study queries later compare them against
                // 0.
                statement.bindLong(16, entity.isInvisibleWord());
                statement.bindLong(17, entity.isBookmark());
                statement.bindLong(18, entity.getLastPracticeAt());
                statement.bindLong(19, entity.getGradInterval());
                statement.bindLong(20, entity.getRelearningStep());
                statement.bindLong(21, entity.getFrequency());
            }
        };
        // Update adapter: the same field-to-parameter mapping as the insert adapter, plus a 22nd
        // parameter for the row selector.
        this.__updateAdapterOfFiveCangJie = new EntityDeletionOrUpdateAdapter<FiveCangJie>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and back out its
                // change rather than replace another row. The id is both written back as parameter
                // 1 and matched by the WHERE as parameter 22, so it stays unchanged, and an entity
                // whose id matches no row updates nothing.
                return "UPDATE OR ABORT `FCJ` SET `id` = ?,`word` = ?,`key1` = ?,`key2` = ?,`key3` = ?,`key4` = ?,`key5` = ?,`key1_zh` = ?,`key2_zh` = ?,`key3_zh` = ?,`key4_zh` = ?,`key5_zh` = ?,`total` = ?,`type` = ?,`impressionTag` = ?,`isInvisibleWord` = ?,`isBookmark` = ?,`lastPracticeAt` = ?,`gradInterval` = ?,`relearningStep` = ?,`frequency` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FiveCangJie entity) {
                // Parameters 1 to 21 follow the same order as in the insert adapter. A column
                // added to one of the two statements needs the matching bind in both adapters.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getWord() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getWord());
                }
                if (entity.getKey1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getKey1());
                }
                if (entity.getKey2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getKey2());
                }
                if (entity.getKey3() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getKey3());
                }
                if (entity.getKey4() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getKey4());
                }
                if (entity.getKey5() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getKey5());
                }
                if (entity.getKey1_zh() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getKey1_zh());
                }
                if (entity.getKey2_zh() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getKey2_zh());
                }
                if (entity.getKey3_zh() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getKey3_zh());
                }
                if (entity.getKey4_zh() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getKey4_zh());
                }
                if (entity.getKey5_zh() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getKey5_zh());
                }
                if (entity.getTotal() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getTotal());
                }
                if (entity.getType() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getType());
                }
                if (entity.getImpressionTag() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getImpressionTag());
                }
                // Primitive fields again bind directly as longs, at the same positions 16 to 21
                // they take in the insert.
                statement.bindLong(16, entity.isInvisibleWord());
                statement.bindLong(17, entity.isBookmark());
                statement.bindLong(18, entity.getLastPracticeAt());
                statement.bindLong(19, entity.getGradInterval());
                statement.bindLong(20, entity.getRelearningStep());
                statement.bindLong(21, entity.getFrequency());
                // Parameter 22 feeds WHERE id = ?. A null id binds NULL, and id = NULL is never
                // true in SQL, so such an entity changes no row.
                if (entity.getId() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getId());
                }
            }
        };
        // Shared DELETE statement; only its type parameter varies, and deleteFcjByType binds it
        // anew on each call.
        this.__preparedStmtOfDeleteFcjByType = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The single placeholder is the type. Rows whose type differs, or is NULL, are
                // left in place.
                final String _query = "DELETE FROM FCJ WHERE type = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list inside one transaction, so the batch is all or nothing: if any row
     * throws, nothing from the list is kept. The true passed to execute marks this as a write that
     * runs in a transaction. An empty list commits without writing a row.
     */
    @Override
    public Object insertFcjWords(final List<FiveCangJie> fcjs,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction opens inside the Callable, so it runs on the thread Room picked
                // for the write, not on the caller's thread.
                __db.beginTransaction();
                try {
                    // insert walks the list and binds each entity through the adapter's bind,
                    // reusing one compiled statement for every row.
                    __insertionAdapterOfFiveCangJie.insert(fcjs);
                    // Reached only if insert returned normally. Without this mark, endTransaction
                    // rolls back every row of the batch.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure alike, so the transaction is always closed; a
                    // missing success mark turns this into a rollback.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Updates the one row whose id equals fcj's id, inside a transaction. handle returns the
     * number of changed rows, but that count is dropped, so the caller cannot tell a missing row
     * from an update.
     */
    @Override
    public Object updateFcjWord(final FiveCangJie fcj,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter binds all 22 parameters from fcj and runs the UPDATE once.
                    __updateAdapterOfFiveCangJie.handle(fcj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns every FCJ row whose word equals the argument exactly, in no defined order because
     * the query has no ORDER BY. The list is empty when nothing matches, and also when word is
     * null, since word = NULL never matches.
     */
    @Override
    public Object getFcjByWord(final String word,
            final Continuation<? super List<FiveCangJie>> $completion) {
        final String _sql = "SELECT * FROM FCJ WHERE word = ?";
        // The query object comes from Room's shared pool, sized for one argument. The finally
        // block inside call releases it, so it must not be touched once the Callable ends.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        // The signal lets Room cancel a running query when the calling coroutine is cancelled. The
        // false passed to execute marks this as a read that runs without a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FiveCangJie>>() {
            @Override
            public List<FiveCangJie> call() throws Exception {
                // Column indexes are looked up by name once, before the loop.
                // getColumnIndexOrThrow throws if the result lacks a column, which is where a
                // mismatch between table and entity would surface.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key1");
                    final int _cursorIndexOfKey2 = CursorUtil.getColumnIndexOrThrow(_cursor, "key2");
                    final int _cursorIndexOfKey3 = CursorUtil.getColumnIndexOrThrow(_cursor, "key3");
                    final int _cursorIndexOfKey4 = CursorUtil.getColumnIndexOrThrow(_cursor, "key4");
                    final int _cursorIndexOfKey5 = CursorUtil.getColumnIndexOrThrow(_cursor, "key5");
                    final int _cursorIndexOfKey1Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key1_zh");
                    final int _cursorIndexOfKey2Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key2_zh");
                    final int _cursorIndexOfKey3Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key3_zh");
                    final int _cursorIndexOfKey4Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key4_zh");
                    final int _cursorIndexOfKey5Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key5_zh");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfImpressionTag = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTag");
                    final int _cursorIndexOfIsInvisibleWord = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvisibleWord");
                    final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
                    final int _cursorIndexOfLastPracticeAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPracticeAt");
                    final int _cursorIndexOfGradInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "gradInterval");
                    final int _cursorIndexOfRelearningStep = CursorUtil.getColumnIndexOrThrow(_cursor, "relearningStep");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    // Capacity comes from the row count, so the list does not grow while the loop
                    // runs.
                    final List<FiveCangJie> _result = new ArrayList<FiveCangJie>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FiveCangJie _item;
                        final String _tmpId;
                        // Each String column is null-checked first, so a NULL cell becomes a null
                        // field rather than going through getString.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpKey1;
                        if (_cursor.isNull(_cursorIndexOfKey1)) {
                            _tmpKey1 = null;
                        } else {
                            _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
                        }
                        final String _tmpKey2;
                        if (_cursor.isNull(_cursorIndexOfKey2)) {
                            _tmpKey2 = null;
                        } else {
                            _tmpKey2 = _cursor.getString(_cursorIndexOfKey2);
                        }
                        final String _tmpKey3;
                        if (_cursor.isNull(_cursorIndexOfKey3)) {
                            _tmpKey3 = null;
                        } else {
                            _tmpKey3 = _cursor.getString(_cursorIndexOfKey3);
                        }
                        final String _tmpKey4;
                        if (_cursor.isNull(_cursorIndexOfKey4)) {
                            _tmpKey4 = null;
                        } else {
                            _tmpKey4 = _cursor.getString(_cursorIndexOfKey4);
                        }
                        final String _tmpKey5;
                        if (_cursor.isNull(_cursorIndexOfKey5)) {
                            _tmpKey5 = null;
                        } else {
                            _tmpKey5 = _cursor.getString(_cursorIndexOfKey5);
                        }
                        final String _tmpKey1Zh;
                        if (_cursor.isNull(_cursorIndexOfKey1Zh)) {
                            _tmpKey1Zh = null;
                        } else {
                            _tmpKey1Zh = _cursor.getString(_cursorIndexOfKey1Zh);
                        }
                        final String _tmpKey2Zh;
                        if (_cursor.isNull(_cursorIndexOfKey2Zh)) {
                            _tmpKey2Zh = null;
                        } else {
                            _tmpKey2Zh = _cursor.getString(_cursorIndexOfKey2Zh);
                        }
                        final String _tmpKey3Zh;
                        if (_cursor.isNull(_cursorIndexOfKey3Zh)) {
                            _tmpKey3Zh = null;
                        } else {
                            _tmpKey3Zh = _cursor.getString(_cursorIndexOfKey3Zh);
                        }
                        final String _tmpKey4Zh;
                        if (_cursor.isNull(_cursorIndexOfKey4Zh)) {
                            _tmpKey4Zh = null;
                        } else {
                            _tmpKey4Zh = _cursor.getString(_cursorIndexOfKey4Zh);
                        }
                        final String _tmpKey5Zh;
                        if (_cursor.isNull(_cursorIndexOfKey5Zh)) {
                            _tmpKey5Zh = null;
                        } else {
                            _tmpKey5Zh = _cursor.getString(_cursorIndexOfKey5Zh);
                        }
                        final String _tmpTotal;
                        if (_cursor.isNull(_cursorIndexOfTotal)) {
                            _tmpTotal = null;
                        } else {
                            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpImpressionTag;
                        if (_cursor.isNull(_cursorIndexOfImpressionTag)) {
                            _tmpImpressionTag = null;
                        } else {
                            _tmpImpressionTag = _cursor.getString(_cursorIndexOfImpressionTag);
                        }
                        // Integer and long columns are read with no null check, to match the
                        // primitive constructor parameters they fill.
                        final int _tmpIsInvisibleWord;
                        _tmpIsInvisibleWord = _cursor.getInt(_cursorIndexOfIsInvisibleWord);
                        final int _tmpIsBookmark;
                        _tmpIsBookmark = _cursor.getInt(_cursorIndexOfIsBookmark);
                        final long _tmpLastPracticeAt;
                        _tmpLastPracticeAt = _cursor.getLong(_cursorIndexOfLastPracticeAt);
                        final int _tmpGradInterval;
                        _tmpGradInterval = _cursor.getInt(_cursorIndexOfGradInterval);
                        final int _tmpRelearningStep;
                        _tmpRelearningStep = _cursor.getInt(_cursorIndexOfRelearningStep);
                        final int _tmpFrequency;
                        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
                        // Arguments follow the constructor's order, which is also the column order
                        // used by both adapters. A reordered entity must be mirrored here and in
                        // every other read that builds a FiveCangJie.
                        _item = new FiveCangJie(_tmpId,_tmpWord,_tmpKey1,_tmpKey2,_tmpKey3,_tmpKey4,_tmpKey5,_tmpKey1Zh,_tmpKey2Zh,_tmpKey3Zh,_tmpKey4Zh,_tmpKey5Zh,_tmpTotal,_tmpType,_tmpImpressionTag,_tmpIsInvisibleWord,_tmpIsBookmark,_tmpLastPracticeAt,_tmpGradInterval,_tmpRelearningStep,_tmpFrequency);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and returning the pooled query happen whether the mapping
                    // succeeds or throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns only the id of each row of one type, so no entity is built. A null type matches
     * nothing and gives an empty list.
     */
    @Override
    public Object getFcjIdsByType(final String type,
            final Continuation<? super List<String>> $completion) {
        final String _sql = "SELECT id FROM FCJ WHERE type = ?";
        // The pooled query is sized for the single type argument; its release happens in the
        // Callable's finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                // A read without a transaction, cancellable through the signal created just above.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // The result has one column, so index 0 is read directly instead of looked
                        // up by name. A NULL id is kept as a null entry in the list.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and pooled query are freed on every path, even if reading a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Picks at most three candidates for the next study item of one type, each a visible word
     * (isInvisibleWord = 0): a new word, a relearning word whose wait has passed, and a graduated
     * word with gradInterval at most maxGradInterval. The three groups split rows by gradInterval
     * = 0 with relearningStep = 0, gradInterval = 0 with relearningStep > 0, and gradInterval > 0,
     * so they cannot overlap and UNION never merges two picks. A group with no qualifying row adds
     * nothing, so the list holds zero to three words.
     */
    @Override
    public Object getNextStudyWords(final String type, final int maxGradInterval,
            final Continuation<? super List<FiveCangJie>> $completion) {
        // The new-word branch sorts by RANDOM(), so repeated calls may return different words. The
        // relearning branch builds the current time in milliseconds as text: strftime('%s') gives
        // whole seconds, substr(strftime('%f'),4) keeps the three digits after the point of
        // SS.SSS, and || binds tighter than -. For example, at second 1000 with fraction 250, the
        // text is 1000250; with lastPracticeAt 880000 and relearningStep 2, 120250 >= 120000, so
        // the word is due.
        final String _sql = "\n"
                + "        SELECT * FROM (\n"
                + "            -- new word\n"
                + "            SELECT * FROM (\n"
                + "                SELECT * FROM FCJ \n"
                + "                WHERE type = ?\n"
                + "                AND isInvisibleWord = 0\n"
                + "                AND gradInterval = 0\n"
                + "                AND relearningStep = 0 \n"
                + "                ORDER BY RANDOM()\n"
                + "                LIMIT 1\n"
                + "            )\n"
                + "            UNION\n"
                + "            -- relearning phase\n"
                + "            SELECT * FROM (\n"
                + "                SELECT * FROM FCJ \n"
                + "                WHERE type = ?\n"
                + "                AND isInvisibleWord = 0\n"
                + "                AND gradInterval = 0\n"
                + "                AND relearningStep > 0\n"
                + "                AND lastPracticeAt <> 0\n"
                + "                AND (strftime('%s','now') || (substr(strftime('%f','now'),4)) - lastPracticeAt >= relearningStep * 60000)\n"
                + "                ORDER BY relearningStep\n"
                + "                LIMIT 1\n"
                + "            )\n"
                + "            UNION\n"
                + "            -- graduation phase\n"
                + "            SELECT * FROM (\n"
                + "                SELECT * FROM FCJ \n"
                + "                WHERE type = ?\n"
                + "                AND isInvisibleWord = 0\n"
                + "                AND gradInterval > 0\n"
                + "                AND gradInterval <= ?\n"
                + "                AND lastPracticeAt <> 0\n"
                + "                ORDER BY gradInterval\n"
                + "                LIMIT 1\n"
                + "            )\n"
                + "        )\n"
                + "        ORDER BY \n"
                + "            CASE relearningStep WHEN 0 THEN 9999999999999 ELSE relearningStep END ASC, \n"
                + "            CASE gradInterval WHEN 0 THEN 9999999999999 ELSE gradInterval END ASC,\n"
                + "            lastPracticeAt ASC\n"
                + "    ";
        // There are four placeholders. The same type fills the three WHERE type = ? slots at
        // indexes 1 to 3, and maxGradInterval fills index 4 inside the graduation branch; the
        // order of the bind calls must follow the order of the ? marks in the text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // A null type binds NULL into all three type slots, and type = NULL matches nothing, so
        // the whole union comes back empty.
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 3;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 4;
        // maxGradInterval is an inclusive upper bound. A value of 0 or below empties the
        // graduation branch, because that branch also requires gradInterval > 0.
        _statement.bindLong(_argIndex, maxGradInterval);
        // In the outer ORDER BY, a zero relearningStep or gradInterval is mapped to 9999999999999,
        // so zero sorts after any smaller nonzero value. Rows with a nonzero step come first,
        // lowest first, then rows with a nonzero interval, then the earliest lastPracticeAt. The
        // new-word pick, with both values zero, therefore comes last.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FiveCangJie>>() {
            @Override
            public List<FiveCangJie> call() throws Exception {
                // Every branch selects all FCJ columns, which UNION needs because it pairs branch
                // columns by position. The outer SELECT keeps those names, so the lookups below
                // match the table's columns.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key1");
                    final int _cursorIndexOfKey2 = CursorUtil.getColumnIndexOrThrow(_cursor, "key2");
                    final int _cursorIndexOfKey3 = CursorUtil.getColumnIndexOrThrow(_cursor, "key3");
                    final int _cursorIndexOfKey4 = CursorUtil.getColumnIndexOrThrow(_cursor, "key4");
                    final int _cursorIndexOfKey5 = CursorUtil.getColumnIndexOrThrow(_cursor, "key5");
                    final int _cursorIndexOfKey1Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key1_zh");
                    final int _cursorIndexOfKey2Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key2_zh");
                    final int _cursorIndexOfKey3Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key3_zh");
                    final int _cursorIndexOfKey4Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key4_zh");
                    final int _cursorIndexOfKey5Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key5_zh");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfImpressionTag = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTag");
                    final int _cursorIndexOfIsInvisibleWord = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvisibleWord");
                    final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
                    final int _cursorIndexOfLastPracticeAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPracticeAt");
                    final int _cursorIndexOfGradInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "gradInterval");
                    final int _cursorIndexOfRelearningStep = CursorUtil.getColumnIndexOrThrow(_cursor, "relearningStep");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    // The count here is at most three, since each branch keeps one row at most
                    // with LIMIT 1.
                    final List<FiveCangJie> _result = new ArrayList<FiveCangJie>(_cursor.getCount());
                    // Rows are visited in the outer ORDER BY order, so the first element is the
                    // one the sort ranks highest.
                    while (_cursor.moveToNext()) {
                        final FiveCangJie _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpKey1;
                        if (_cursor.isNull(_cursorIndexOfKey1)) {
                            _tmpKey1 = null;
                        } else {
                            _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
                        }
                        final String _tmpKey2;
                        if (_cursor.isNull(_cursorIndexOfKey2)) {
                            _tmpKey2 = null;
                        } else {
                            _tmpKey2 = _cursor.getString(_cursorIndexOfKey2);
                        }
                        final String _tmpKey3;
                        if (_cursor.isNull(_cursorIndexOfKey3)) {
                            _tmpKey3 = null;
                        } else {
                            _tmpKey3 = _cursor.getString(_cursorIndexOfKey3);
                        }
                        final String _tmpKey4;
                        if (_cursor.isNull(_cursorIndexOfKey4)) {
                            _tmpKey4 = null;
                        } else {
                            _tmpKey4 = _cursor.getString(_cursorIndexOfKey4);
                        }
                        final String _tmpKey5;
                        if (_cursor.isNull(_cursorIndexOfKey5)) {
                            _tmpKey5 = null;
                        } else {
                            _tmpKey5 = _cursor.getString(_cursorIndexOfKey5);
                        }
                        final String _tmpKey1Zh;
                        if (_cursor.isNull(_cursorIndexOfKey1Zh)) {
                            _tmpKey1Zh = null;
                        } else {
                            _tmpKey1Zh = _cursor.getString(_cursorIndexOfKey1Zh);
                        }
                        final String _tmpKey2Zh;
                        if (_cursor.isNull(_cursorIndexOfKey2Zh)) {
                            _tmpKey2Zh = null;
                        } else {
                            _tmpKey2Zh = _cursor.getString(_cursorIndexOfKey2Zh);
                        }
                        final String _tmpKey3Zh;
                        if (_cursor.isNull(_cursorIndexOfKey3Zh)) {
                            _tmpKey3Zh = null;
                        } else {
                            _tmpKey3Zh = _cursor.getString(_cursorIndexOfKey3Zh);
                        }
                        final String _tmpKey4Zh;
                        if (_cursor.isNull(_cursorIndexOfKey4Zh)) {
                            _tmpKey4Zh = null;
                        } else {
                            _tmpKey4Zh = _cursor.getString(_cursorIndexOfKey4Zh);
                        }
                        final String _tmpKey5Zh;
                        if (_cursor.isNull(_cursorIndexOfKey5Zh)) {
                            _tmpKey5Zh = null;
                        } else {
                            _tmpKey5Zh = _cursor.getString(_cursorIndexOfKey5Zh);
                        }
                        final String _tmpTotal;
                        if (_cursor.isNull(_cursorIndexOfTotal)) {
                            _tmpTotal = null;
                        } else {
                            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpImpressionTag;
                        if (_cursor.isNull(_cursorIndexOfImpressionTag)) {
                            _tmpImpressionTag = null;
                        } else {
                            _tmpImpressionTag = _cursor.getString(_cursorIndexOfImpressionTag);
                        }
                        final int _tmpIsInvisibleWord;
                        _tmpIsInvisibleWord = _cursor.getInt(_cursorIndexOfIsInvisibleWord);
                        final int _tmpIsBookmark;
                        _tmpIsBookmark = _cursor.getInt(_cursorIndexOfIsBookmark);
                        final long _tmpLastPracticeAt;
                        _tmpLastPracticeAt = _cursor.getLong(_cursorIndexOfLastPracticeAt);
                        final int _tmpGradInterval;
                        _tmpGradInterval = _cursor.getInt(_cursorIndexOfGradInterval);
                        final int _tmpRelearningStep;
                        _tmpRelearningStep = _cursor.getInt(_cursorIndexOfRelearningStep);
                        final int _tmpFrequency;
                        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
                        // Built in the same constructor order as in the other whole-row reads; the
                        // union adds no extra columns.
                        _item = new FiveCangJie(_tmpId,_tmpWord,_tmpKey1,_tmpKey2,_tmpKey3,_tmpKey4,_tmpKey5,_tmpKey1Zh,_tmpKey2Zh,_tmpKey3Zh,_tmpKey4Zh,_tmpKey5Zh,_tmpTotal,_tmpType,_tmpImpressionTag,_tmpIsInvisibleWord,_tmpIsBookmark,_tmpLastPracticeAt,_tmpGradInterval,_tmpRelearningStep,_tmpFrequency);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The pooled query goes back to Room here, on success or failure, after the
                    // cursor closes.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Deletes every row of the given type in one transaction. A null type binds NULL and deletes
     * nothing.
     */
    @Override
    public Object deleteFcjByType(final String type, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired and bound before the transaction opens, so
                // binding never happens inside an open transaction.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFcjByType.acquire();
                int _argIndex = 1;
                if (type == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, type);
                }
                // The transaction wraps a single statement, so the delete either applies fully or,
                // if it throws, is rolled back by endTransaction.
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of deleted rows, but the value is
                    // dropped, so the caller sees the same result whether or not any row went
                    // away.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // The release sits in the same finally block, after endTransaction, so the
                    // statement returns to the shared holder even when the delete throws.
                    __preparedStmtOfDeleteFcjByType.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns words that have at least one PRACTICE_HISTORY entry with both startedAt and
     * finishedAt above 0, newest start first. The inner query reduces history to one row per fcjId
     * with its latest qualifying start, and the join keeps the FCJ rows whose id appears there, so
     * each word appears once. filterInvisible and filterBookmark narrow the result by flag, chars
     * by word, and impressionTag by tag.
     */
    @Override
    public Object getPracticedWords(final String[] chars, final Integer filterInvisible,
            final Integer filterBookmark, final List<String> impressionTag,
            final Continuation<? super List<FiveCangJie>> $completion) {
        // A null filter value disables the matching condition in the query.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT fcj.* ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM (");
        _stringBuilder.append("\n");
        // Grouping by fcjId with max(startedAt) gives each practised word a single row holding its
        // most recent start. A word practised many times therefore still yields one FCJ row.
        _stringBuilder.append("                SELECT fcjId, max(startedAt) as startedDate ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                FROM PRACTICE_HISTORY ");
        _stringBuilder.append("\n");
        // History rows with startedAt or finishedAt at 0 or below are left out, so a session that
        // never started or never finished does not make a word count as practised.
        _stringBuilder.append("                WHERE startedAt > 0 AND finishedAt > 0");
        _stringBuilder.append("\n");
        _stringBuilder.append("                GROUP BY fcjId");
        _stringBuilder.append("\n");
        _stringBuilder.append("            ) as ph");
        _stringBuilder.append("\n");
        // The flag and list filters sit in the ON clause of an inner join, where they drop rows
        // just as a WHERE clause would.
        _stringBuilder.append("        INNER JOIN FCJ as fcj ON (fcj.id = ph.fcjId)");
        _stringBuilder.append("\n");
        // The flag takes two placeholders, one for the comparison and one for the is null test.
        // When filterInvisible is null, the comparison is never true but the second test is, so
        // every row passes; when it is 0 or 1, only rows with that flag pass.
        _stringBuilder.append("        AND (fcj.isInvisibleWord = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR (");
        _stringBuilder.append("?");
        _stringBuilder.append(" is null))");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND (fcj.word IN (");
        // chars must not be null; its length sizes both IN lists. With an empty array, neither IN
        // list can match, so no rows come back.
        final int _inputSize = chars.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // The second IN list tests the literal 'empty_word' against the same values. A chars array
        // containing that exact string turns the word filter off and lets every word through;
        // otherwise only words listed in chars pass.
        _stringBuilder.append(") OR (SELECT 'empty_word') IN (");
        final int _inputSize_1 = chars.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append("))");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND (fcj.isBookmark = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" OR (");
        _stringBuilder.append("?");
        _stringBuilder.append(" is null))");
        _stringBuilder.append("\n");
        // impressionTag must not be null, because its size is read here. Unlike the flags, this
        // filter has no is-null escape: an empty list matches no row, a null element matches
        // nothing, and a row whose impressionTag is NULL never passes.
        _stringBuilder.append("        AND fcj.impressionTag IN (");
        final int _inputSize_2 = impressionTag.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        // Sorts by the latest qualifying start per word, so the word practised most recently comes
        // first.
        _stringBuilder.append("        ORDER BY ph.startedDate DESC");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        final String _sql = _stringBuilder.toString();
        // The count adds two flag slots, two copies of chars, two bookmark slots and then the
        // tags. For two chars and three tags, that gives 1 + 1 + 2 + 2 + 1 + 1 + 3 = 11 arguments.
        final int _argCount = 1 + 1 + _inputSize + _inputSize_1 + 1 + 1 + _inputSize_2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Indexes 1 and 2 both carry filterInvisible, to match the two ? marks around
        // fcj.isInvisibleWord.
        int _argIndex = 1;
        if (filterInvisible == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, filterInvisible);
        }
        _argIndex = 2;
        if (filterInvisible == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, filterInvisible);
        }
        // chars fills indexes from 3 onward, one per element. A null element binds NULL, which
        // word IN (...) never matches.
        _argIndex = 3;
        for (String _item : chars) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The second copy starts right after the first; with two chars it takes indexes 5 and 6.
        _argIndex = 3 + _inputSize;
        for (String _item_1 : chars) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex++;
        }
        // filterBookmark fills the two slots after both chars lists; with two chars, that is
        // indexes 7 and 8.
        _argIndex = 3 + _inputSize + _inputSize_1;
        if (filterBookmark == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, filterBookmark);
        }
        _argIndex = 3 + 1 + _inputSize + _inputSize_1;
        if (filterBookmark == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, filterBookmark);
        }
        // The tags fill the last indexes; with two chars and three tags they are 9, 10 and 11,
        // ending at the argument count computed above.
        _argIndex = 3 + 1 + 1 + _inputSize + _inputSize_1;
        for (String _item_2 : impressionTag) {
            if (_item_2 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_2);
            }
            _argIndex++;
        }
        // The bind calls and the SQL text are computed before execute, so the query inside the
        // Callable is already fully bound.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FiveCangJie>>() {
            @Override
            public List<FiveCangJie> call() throws Exception {
                // Only fcj.* columns are selected, so the names below resolve to FCJ columns; the
                // fcjId and startedDate from ph are never read.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key1");
                    final int _cursorIndexOfKey2 = CursorUtil.getColumnIndexOrThrow(_cursor, "key2");
                    final int _cursorIndexOfKey3 = CursorUtil.getColumnIndexOrThrow(_cursor, "key3");
                    final int _cursorIndexOfKey4 = CursorUtil.getColumnIndexOrThrow(_cursor, "key4");
                    final int _cursorIndexOfKey5 = CursorUtil.getColumnIndexOrThrow(_cursor, "key5");
                    final int _cursorIndexOfKey1Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key1_zh");
                    final int _cursorIndexOfKey2Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key2_zh");
                    final int _cursorIndexOfKey3Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key3_zh");
                    final int _cursorIndexOfKey4Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key4_zh");
                    final int _cursorIndexOfKey5Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key5_zh");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfImpressionTag = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTag");
                    final int _cursorIndexOfIsInvisibleWord = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvisibleWord");
                    final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
                    final int _cursorIndexOfLastPracticeAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPracticeAt");
                    final int _cursorIndexOfGradInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "gradInterval");
                    final int _cursorIndexOfRelearningStep = CursorUtil.getColumnIndexOrThrow(_cursor, "relearningStep");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    // Rows arrive newest practice first, from the ORDER BY, and the list keeps
                    // that order.
                    final List<FiveCangJie> _result = new ArrayList<FiveCangJie>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FiveCangJie _item_3;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpKey1;
                        if (_cursor.isNull(_cursorIndexOfKey1)) {
                            _tmpKey1 = null;
                        } else {
                            _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
                        }
                        final String _tmpKey2;
                        if (_cursor.isNull(_cursorIndexOfKey2)) {
                            _tmpKey2 = null;
                        } else {
                            _tmpKey2 = _cursor.getString(_cursorIndexOfKey2);
                        }
                        final String _tmpKey3;
                        if (_cursor.isNull(_cursorIndexOfKey3)) {
                            _tmpKey3 = null;
                        } else {
                            _tmpKey3 = _cursor.getString(_cursorIndexOfKey3);
                        }
                        final String _tmpKey4;
                        if (_cursor.isNull(_cursorIndexOfKey4)) {
                            _tmpKey4 = null;
                        } else {
                            _tmpKey4 = _cursor.getString(_cursorIndexOfKey4);
                        }
                        final String _tmpKey5;
                        if (_cursor.isNull(_cursorIndexOfKey5)) {
                            _tmpKey5 = null;
                        } else {
                            _tmpKey5 = _cursor.getString(_cursorIndexOfKey5);
                        }
                        final String _tmpKey1Zh;
                        if (_cursor.isNull(_cursorIndexOfKey1Zh)) {
                            _tmpKey1Zh = null;
                        } else {
                            _tmpKey1Zh = _cursor.getString(_cursorIndexOfKey1Zh);
                        }
                        final String _tmpKey2Zh;
                        if (_cursor.isNull(_cursorIndexOfKey2Zh)) {
                            _tmpKey2Zh = null;
                        } else {
                            _tmpKey2Zh = _cursor.getString(_cursorIndexOfKey2Zh);
                        }
                        final String _tmpKey3Zh;
                        if (_cursor.isNull(_cursorIndexOfKey3Zh)) {
                            _tmpKey3Zh = null;
                        } else {
                            _tmpKey3Zh = _cursor.getString(_cursorIndexOfKey3Zh);
                        }
                        final String _tmpKey4Zh;
                        if (_cursor.isNull(_cursorIndexOfKey4Zh)) {
                            _tmpKey4Zh = null;
                        } else {
                            _tmpKey4Zh = _cursor.getString(_cursorIndexOfKey4Zh);
                        }
                        final String _tmpKey5Zh;
                        if (_cursor.isNull(_cursorIndexOfKey5Zh)) {
                            _tmpKey5Zh = null;
                        } else {
                            _tmpKey5Zh = _cursor.getString(_cursorIndexOfKey5Zh);
                        }
                        final String _tmpTotal;
                        if (_cursor.isNull(_cursorIndexOfTotal)) {
                            _tmpTotal = null;
                        } else {
                            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpImpressionTag;
                        if (_cursor.isNull(_cursorIndexOfImpressionTag)) {
                            _tmpImpressionTag = null;
                        } else {
                            _tmpImpressionTag = _cursor.getString(_cursorIndexOfImpressionTag);
                        }
                        final int _tmpIsInvisibleWord;
                        _tmpIsInvisibleWord = _cursor.getInt(_cursorIndexOfIsInvisibleWord);
                        final int _tmpIsBookmark;
                        _tmpIsBookmark = _cursor.getInt(_cursorIndexOfIsBookmark);
                        final long _tmpLastPracticeAt;
                        _tmpLastPracticeAt = _cursor.getLong(_cursorIndexOfLastPracticeAt);
                        final int _tmpGradInterval;
                        _tmpGradInterval = _cursor.getInt(_cursorIndexOfGradInterval);
                        final int _tmpRelearningStep;
                        _tmpRelearningStep = _cursor.getInt(_cursorIndexOfRelearningStep);
                        final int _tmpFrequency;
                        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
                        // The same constructor order as the other whole-row reads, since fcj.*
                        // yields the FCJ columns unchanged.
                        _item_3 = new FiveCangJie(_tmpId,_tmpWord,_tmpKey1,_tmpKey2,_tmpKey3,_tmpKey4,_tmpKey5,_tmpKey1Zh,_tmpKey2Zh,_tmpKey3Zh,_tmpKey4Zh,_tmpKey5Zh,_tmpTotal,_tmpType,_tmpImpressionTag,_tmpIsInvisibleWord,_tmpIsBookmark,_tmpLastPracticeAt,_tmpGradInterval,_tmpRelearningStep,_tmpFrequency);
                        _result.add(_item_3);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns up to ten visible words of one type, lowest frequency first. Among words with equal
     * frequency, the smallest lastPracticeAt comes first, so a row with lastPracticeAt 0 leads its
     * frequency group.
     */
    @Override
    public Object getLeastPractisedWords(final String type,
            final Continuation<? super List<FiveCangJie>> $completion) {
        final String _sql = "\n"
                + "        SELECT * FROM FCJ \n"
                + "        WHERE type = ?\n"
                + "        AND isInvisibleWord = 0\n"
                + "        ORDER BY frequency, lastPracticeAt LIMIT 10\n"
                + "    ";
        // One argument, the type; a null type binds NULL, which matches no row and gives an empty
        // list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FiveCangJie>>() {
            @Override
            public List<FiveCangJie> call() throws Exception {
                // The LIMIT 10 caps the result, so the list sized from getCount holds ten entries
                // at most.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                    final int _cursorIndexOfKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key1");
                    final int _cursorIndexOfKey2 = CursorUtil.getColumnIndexOrThrow(_cursor, "key2");
                    final int _cursorIndexOfKey3 = CursorUtil.getColumnIndexOrThrow(_cursor, "key3");
                    final int _cursorIndexOfKey4 = CursorUtil.getColumnIndexOrThrow(_cursor, "key4");
                    final int _cursorIndexOfKey5 = CursorUtil.getColumnIndexOrThrow(_cursor, "key5");
                    final int _cursorIndexOfKey1Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key1_zh");
                    final int _cursorIndexOfKey2Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key2_zh");
                    final int _cursorIndexOfKey3Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key3_zh");
                    final int _cursorIndexOfKey4Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key4_zh");
                    final int _cursorIndexOfKey5Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "key5_zh");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfImpressionTag = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTag");
                    final int _cursorIndexOfIsInvisibleWord = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvisibleWord");
                    final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmark");
                    final int _cursorIndexOfLastPracticeAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPracticeAt");
                    final int _cursorIndexOfGradInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "gradInterval");
                    final int _cursorIndexOfRelearningStep = CursorUtil.getColumnIndexOrThrow(_cursor, "relearningStep");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    final List<FiveCangJie> _result = new ArrayList<FiveCangJie>(_cursor.getCount());
                    // The loop keeps the query's order, so index 0 is the least frequent,
                    // longest-unpractised visible word.
                    while (_cursor.moveToNext()) {
                        final FiveCangJie _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpWord;
                        if (_cursor.isNull(_cursorIndexOfWord)) {
                            _tmpWord = null;
                        } else {
                            _tmpWord = _cursor.getString(_cursorIndexOfWord);
                        }
                        final String _tmpKey1;
                        if (_cursor.isNull(_cursorIndexOfKey1)) {
                            _tmpKey1 = null;
                        } else {
                            _tmpKey1 = _cursor.getString(_cursorIndexOfKey1);
                        }
                        final String _tmpKey2;
                        if (_cursor.isNull(_cursorIndexOfKey2)) {
                            _tmpKey2 = null;
                        } else {
                            _tmpKey2 = _cursor.getString(_cursorIndexOfKey2);
                        }
                        final String _tmpKey3;
                        if (_cursor.isNull(_cursorIndexOfKey3)) {
                            _tmpKey3 = null;
                        } else {
                            _tmpKey3 = _cursor.getString(_cursorIndexOfKey3);
                        }
                        final String _tmpKey4;
                        if (_cursor.isNull(_cursorIndexOfKey4)) {
                            _tmpKey4 = null;
                        } else {
                            _tmpKey4 = _cursor.getString(_cursorIndexOfKey4);
                        }
                        final String _tmpKey5;
                        if (_cursor.isNull(_cursorIndexOfKey5)) {
                            _tmpKey5 = null;
                        } else {
                            _tmpKey5 = _cursor.getString(_cursorIndexOfKey5);
                        }
                        final String _tmpKey1Zh;
                        if (_cursor.isNull(_cursorIndexOfKey1Zh)) {
                            _tmpKey1Zh = null;
                        } else {
                            _tmpKey1Zh = _cursor.getString(_cursorIndexOfKey1Zh);
                        }
                        final String _tmpKey2Zh;
                        if (_cursor.isNull(_cursorIndexOfKey2Zh)) {
                            _tmpKey2Zh = null;
                        } else {
                            _tmpKey2Zh = _cursor.getString(_cursorIndexOfKey2Zh);
                        }
                        final String _tmpKey3Zh;
                        if (_cursor.isNull(_cursorIndexOfKey3Zh)) {
                            _tmpKey3Zh = null;
                        } else {
                            _tmpKey3Zh = _cursor.getString(_cursorIndexOfKey3Zh);
                        }
                        final String _tmpKey4Zh;
                        if (_cursor.isNull(_cursorIndexOfKey4Zh)) {
                            _tmpKey4Zh = null;
                        } else {
                            _tmpKey4Zh = _cursor.getString(_cursorIndexOfKey4Zh);
                        }
                        final String _tmpKey5Zh;
                        if (_cursor.isNull(_cursorIndexOfKey5Zh)) {
                            _tmpKey5Zh = null;
                        } else {
                            _tmpKey5Zh = _cursor.getString(_cursorIndexOfKey5Zh);
                        }
                        final String _tmpTotal;
                        if (_cursor.isNull(_cursorIndexOfTotal)) {
                            _tmpTotal = null;
                        } else {
                            _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpImpressionTag;
                        if (_cursor.isNull(_cursorIndexOfImpressionTag)) {
                            _tmpImpressionTag = null;
                        } else {
                            _tmpImpressionTag = _cursor.getString(_cursorIndexOfImpressionTag);
                        }
                        final int _tmpIsInvisibleWord;
                        _tmpIsInvisibleWord = _cursor.getInt(_cursorIndexOfIsInvisibleWord);
                        final int _tmpIsBookmark;
                        _tmpIsBookmark = _cursor.getInt(_cursorIndexOfIsBookmark);
                        final long _tmpLastPracticeAt;
                        _tmpLastPracticeAt = _cursor.getLong(_cursorIndexOfLastPracticeAt);
                        final int _tmpGradInterval;
                        _tmpGradInterval = _cursor.getInt(_cursorIndexOfGradInterval);
                        final int _tmpRelearningStep;
                        _tmpRelearningStep = _cursor.getInt(_cursorIndexOfRelearningStep);
                        final int _tmpFrequency;
                        _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
                        // Fields are passed in the constructor's order, which is the same as the
                        // column order of the insert and update adapters.
                        _item = new FiveCangJie(_tmpId,_tmpWord,_tmpKey1,_tmpKey2,_tmpKey3,_tmpKey4,_tmpKey5,_tmpKey1Zh,_tmpKey2Zh,_tmpKey3Zh,_tmpKey4Zh,_tmpKey5Zh,_tmpTotal,_tmpType,_tmpImpressionTag,_tmpIsInvisibleWord,_tmpIsBookmark,_tmpLastPracticeAt,_tmpGradInterval,_tmpRelearningStep,_tmpFrequency);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released on every path, including
                    // when a column lookup throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}

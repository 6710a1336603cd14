/*
 * Looks up CJ rows for a set of characters, each joined to its bookmark and FCJ entry. It also
 * holds readCjResults, the cursor mapper that the bookmark and search-history DAOs call too, so
 * all three queries share one column contract: id, cht, character, eng, bookmarkId and fcjId. The
 * SQL and its bindings are built on the caller's thread; only the query and the mapping run inside
 * CoroutinesRoom.execute.
 */
package app.chart.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.bookmark.model.CjResult;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed lookup of CJ rows by character, in the shape Room generates for CharacterDao.
 */
public final class CjWordLookupDaoImpl implements CharacterDao {
    public final RoomDatabase __db;

    public CjWordLookupDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object getCharactersIn(final String[] chars,
            final Continuation<? super List<CjResult>> $completion) {
        // The SQL is rebuilt on each call because the IN list has one placeholder per element of
        // chars.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            c.id, c.cht, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            c.character, c.eng, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            b.id as bookmarkId,");
        _stringBuilder.append("\n");
        _stringBuilder.append("            f.id as fcjId");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM CJ AS c");
        _stringBuilder.append("\n");
        _stringBuilder.append("        LEFT JOIN CJ_BOOKMARK AS b ON c.id = b.cjId");
        _stringBuilder.append("\n");
        _stringBuilder.append("        LEFT JOIN FCJ AS f ON c.character = f.word");
        _stringBuilder.append("\n");
        // There is no ORDER BY, so rows come in SQLite's order, not the order of chars. A
        // character repeated in chars still matches its rows once.
        _stringBuilder.append("        WHERE character IN (");
        final int _inputSize = chars.length;
        // chars of length 2 gives IN (?,?). An empty array gives IN (), which SQLite accepts and
        // which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // Sizes the query's argument slots to the placeholder count, so the binds below fill them
        // exactly.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : chars) {
            // A null element binds NULL, which no character equals.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: read only, no transaction. The signal lets a cancelled coroutine stop the query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CjResult>>() {
            @Override
            public List<CjResult> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readCjResults(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Maps the id, cht, character, eng, bookmarkId, fcjId columns of every row into a CjResult. A
     * NULL bookmarkId from the LEFT JOIN reads as 0, the "not bookmarked" value.
     */
    static List<CjResult> readCjResults(final Cursor _cursor) {
        // Each lookup throws when the query lacks the column, so a caller's SELECT must alias
        // bookmarkId and fcjId.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCht = CursorUtil.getColumnIndexOrThrow(_cursor, "cht");
        final int _cursorIndexOfCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "character");
        final int _cursorIndexOfEng = CursorUtil.getColumnIndexOrThrow(_cursor, "eng");
        final int _cursorIndexOfBookmarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkId");
        final int _cursorIndexOfFcjId = CursorUtil.getColumnIndexOrThrow(_cursor, "fcjId");
        // getCount presizes the list to the row count.
        final List<CjResult> _result = new ArrayList<CjResult>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            // id is read without a null check; the text columns keep NULL as null.
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCht = _cursor.isNull(_cursorIndexOfCht) ? null : _cursor.getString(_cursorIndexOfCht);
            final String _tmpCharacter = _cursor.isNull(_cursorIndexOfCharacter) ? null : _cursor.getString(_cursorIndexOfCharacter);
            final String _tmpEng = _cursor.isNull(_cursorIndexOfEng) ? null : _cursor.getString(_cursorIndexOfEng);
            final int _tmpBookmarkId = _cursor.getInt(_cursorIndexOfBookmarkId);
            // fcjId is read as text and stays null when no FCJ row matched.
            final String _tmpFcjId = _cursor.isNull(_cursorIndexOfFcjId) ? null : _cursor.getString(_cursorIndexOfFcjId);
            _result.add(new CjResult(_tmpId, _tmpCht, _tmpCharacter, _tmpEng, _tmpBookmarkId, _tmpFcjId));
        }
        return _result;
    }
}

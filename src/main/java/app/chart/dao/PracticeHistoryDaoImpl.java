/*
 * Stores practice sessions in the PRACTICE_HISTORY table through Room and reads them back as chart
 * series of label and number pairs. The two write methods each use one of the adapters built in
 * the constructor on the shared RoomDatabase, and each runs its write inside its own transaction
 * through CoroutinesRoom. The eight read methods share one shape. A recursive CTE generates every
 * day or month between two bound text dates, a LEFT JOIN attaches the sessions whose local start
 * date falls in each bucket, and one aggregate per bucket becomes a ChartData. Each read takes a
 * pooled statement, binds both dates, runs without a transaction, and closes its cursor and
 * releases the statement in finally.
 */
package app.chart.dao;

import air.fcjandroid.data.model.ChartData;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bookmark.model.PracticeHistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method returns the Object that CoroutinesRoom.execute hands back for the given
 * continuation, so Kotlin callers see these methods as suspending functions.
 */
public final class PracticeHistoryDaoImpl implements ChartDao {
  /**
   * All writes and reads run against this one database, and both adapters are bound to it in the
   * constructor.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and is used only by insertPracticeHistory.
   */
  public final EntityInsertionAdapter<PracticeHistory> __insertionAdapterOfPracticeHistory;

  /**
   * Holds the UPDATE statement keyed on id and is used only by update.
   */
  public final EntityDeletionOrUpdateAdapter<PracticeHistory> __updateAdapterOfPracticeHistory;

  public PracticeHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL text from createQuery and fills it per entity in bind, so the bind
    // indices must follow the column order written in the query.
    this.__insertionAdapterOfPracticeHistory = new EntityInsertionAdapter<PracticeHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0. OR REPLACE makes an insert that
        // collides with an existing row on a unique key overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `PRACTICE_HISTORY` (`id`,`fcjId`,`isCorrect`,`wrongCount`,`startedAt`,`finishedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeHistory value) {
        // This is the slot that nullif inspects, so binding an id of 0 here is what turns it into
        // NULL.
        stmt.bindLong(1, value.getId());
        // fcjId is the only column here bound as nullable; the read queries test ph.fcjId IS NULL
        // when they choose 0 for a bucket.
        if (value.getFcjId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFcjId());
        }
        // isCorrect is bound with bindLong, so the column holds a number rather than a boolean
        // literal.
        stmt.bindLong(3, value.isCorrect());
        stmt.bindLong(4, value.getWrongCount());
        // The read queries divide these two values by 1000 and read them as epoch milliseconds,
        // and they drop any row where either value is 0 or negative.
        stmt.bindLong(5, value.getStartedAt());
        stmt.bindLong(6, value.getFinishedAt());
      }
    };
    // Uses the same six-slot layout as the insert adapter, plus a seventh slot that carries the
    // WHERE key.
    this.__updateAdapterOfPracticeHistory = new EntityDeletionOrUpdateAdapter<PracticeHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. In update that exception skips
        // setTransactionSuccessful, so endTransaction rolls the transaction back.
        return "UPDATE OR ABORT `PRACTICE_HISTORY` SET `id` = ?,`fcjId` = ?,`isCorrect` = ?,`wrongCount` = ?,`startedAt` = ?,`finishedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeHistory value) {
        // The id appears twice: here in SET and again in slot 7 for WHERE. Binding the same value
        // in both slots keeps the row's key unchanged.
        stmt.bindLong(1, value.getId());
        if (value.getFcjId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFcjId());
        }
        stmt.bindLong(3, value.isCorrect());
        stmt.bindLong(4, value.getWrongCount());
        stmt.bindLong(5, value.getStartedAt());
        stmt.bindLong(6, value.getFinishedAt());
        // Slot 7 selects the row to change; if no row has this id, nothing is written.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  /**
   * Inserts one session and resumes the caller with the row id that insertAndReturnId reports.
   */
  @Override
  public Object insertPracticeHistory(final PracticeHistory history,
      Continuation<? super Long> $completion) {
    // The true flag marks this work as a transaction, so Room dispatches it on its transaction
    // executor instead of its query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The write sits between beginTransaction and endTransaction in finally. It is kept only
        // if setTransactionSuccessful runs first, so an exception from the adapter leaves the
        // table unchanged.
        __db.beginTransaction();
        try {
          // For an id of 0 this is the key SQLite assigned to the new row, because nullif turned
          // that id into NULL.
          long _result = __insertionAdapterOfPracticeHistory.insertAndReturnId(history);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates the row whose id equals history's id. The affected-row count is discarded, so an unknown id
   * is a silent no-op.
   */
  @Override
  public Object update(final PracticeHistory history, Continuation<? super Unit> $completion) {
    // Runs on the transaction executor, the same way insertPracticeHistory does.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds history through the update adapter, so the same id fills both the SET and the
          // WHERE key.
          __updateAdapterOfPracticeHistory.handle(history);
          // Reached only when handle returns normally, so a failed update is never committed.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns one ChartData per calendar day. The value is the total minutes of sessions that
   * started on that day in local time, or 0 for a day with no session.
   */
  @Override
  public Object getDailyPracticeMinutes(String startTimestamp, String endTimestamp,
      Continuation<? super List<ChartData>> $completion) {
    // The CTE starts from the first bound string and adds one day per step while the current value
    // is below the second. Both arguments must therefore be text dates in the year-month-day form
    // that date() returns and that strftime produces in the join. For example, a start and end
    // three days apart yield four rows, with the end day included. A start after the end yields
    // only the start row. A session lasting 90,000 ms adds 1.5 minutes; the .0 literals keep the
    // division in floating point. A session that crosses midnight counts fully on its start day.
    final String _sql = "\n"
            + "        WITH RECURSIVE dates(date) AS (\n"
            + "          VALUES(?)\n"
            + "          UNION ALL\n"
            + "          SELECT date(date, '+1 day')\n"
            + "          FROM dates\n"
            + "          WHERE date < ?\n"
            + "        )\n"
            + "        SELECT \n"
            + "        d.date AS name,\n"
            + "        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE sum((ph.finishedAt - ph.startedAt) / 1000.0 / 60.0 ) END AS value\n"
            + "        FROM dates AS d\n"
            + "        LEFT JOIN PRACTICE_HISTORY AS ph ON (\n"
            + "            d.date = strftime('%Y-%m-%d', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))\n"
            + "            AND ph.startedAt > 0 \n"
            + "            AND ph.finishedAt > 0\n"
            + "        )\n"
            + "        GROUP BY name\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    // Takes a pooled statement with two placeholders. The finally block releases it back to the
    // pool, so it must not be used after the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null start seeds the series with NULL. date(NULL, '+1 day') is also NULL, so the result is
    // a single row whose name is NULL, which is why the name is read with a null check.
    if (startTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimestamp);
    }
    _argIndex = 2;
    // A null end makes "date < ?" evaluate to NULL, which stops the recursion after the seed row
    // and leaves one bucket.
    if (endTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimestamp);
    }
    // This signal is passed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this SELECT on Room's query executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChartData>>() {
      @Override
      public List<ChartData> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor, so rows are read straight from
        // it until it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by the SQL aliases name and value. Renaming either alias in the
          // query makes this throw before any row is read.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Sized to the row count, which equals the number of generated days because GROUP BY
          // collapses each day's joined sessions into one row.
          final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpValue;
            // value is a real minute total for days with sessions and the integer 0 for other
            // days; getDouble returns both as double.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final ChartData _item = new ChartData(_tmpName,_tmpValue);
            // Rows arrive sorted ascending by name. For zero-padded year-month-day text that order
            // is chronological, so the list is too.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the pooled statement is
          // reused only after its rows are no longer read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Works like getDailyPracticeMinutes but groups by month, giving one total of session minutes
   * per month.
   */
  @Override
  public Object getMonthlyPracticeMinutes(String startTimestamp, String endTimestamp,
      Continuation<? super List<ChartData>> $completion) {
    // Each step adds one month and keeps the start's day of month. substr(d.date, 1, 7) cuts each
    // generated date to year-month for both the label and the comparison with strftime('%Y-%m',
    // ...). The series stops at the first generated date that is not below the end, and that date
    // is included.
    final String _sql = "\n"
            + "        WITH RECURSIVE dates(date) AS (\n"
            + "          VALUES(?)\n"
            + "          UNION ALL\n"
            + "          SELECT date(date, '+1 month')\n"
            + "          FROM dates\n"
            + "          WHERE date < ?\n"
            + "        )\n"
            + "        SELECT \n"
            + "        substr(d.date, 1, 7) AS name,\n"
            + "        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE sum((ph.finishedAt - ph.startedAt) / 1000.0 / 60.0 ) END AS value\n"
            + "        FROM dates AS d\n"
            + "        LEFT JOIN PRACTICE_HISTORY AS ph ON (\n"
            + "            substr(d.date, 1, 7) = strftime('%Y-%m', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))\n"
            + "            AND ph.startedAt > 0 \n"
            + "            AND ph.finishedAt > 0\n"
            + "        )\n"
            + "        GROUP BY name\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With null arguments this behaves like the daily query: one bucket, and a null start gives a
    // null label because substr of NULL is NULL.
    if (startTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimestamp);
    }
    _argIndex = 2;
    if (endTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimestamp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a plain read on the query executor, the same way the daily queries do.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChartData>>() {
      @Override
      public List<ChartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // There is one row per generated month, since GROUP BY name collapses that month's
          // sessions.
          final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpValue;
            // A month with sessions yields a real minute total; a month without any yields 0.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final ChartData _item = new ChartData(_tmpName,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the statement to the pool; the method keeps no reference to it after this.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts sessions per day: sum(1) adds one for each joined session row, so three sessions
   * started on the same day give 3.
   */
  @Override
  public Object getDailySessionCount(String startTimestamp, String endTimestamp,
      Continuation<? super List<ChartData>> $completion) {
    // The join conditions match the minute queries, so the sessions counted here are exactly the
    // ones timed there: positive startedAt and finishedAt, bucketed by the local date of
    // startedAt.
    final String _sql = "\n"
            + "        WITH RECURSIVE dates(date) AS (\n"
            + "          VALUES(?)\n"
            + "          UNION ALL\n"
            + "          SELECT date(date, '+1 day')\n"
            + "          FROM dates\n"
            + "          WHERE date < ?\n"
            + "        )\n"
            + "        SELECT \n"
            + "        d.date AS name,\n"
            + "        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE sum(1) END AS value\n"
            + "        FROM dates AS d\n"
            + "        LEFT JOIN PRACTICE_HISTORY AS ph ON (\n"
            + "            d.date = strftime('%Y-%m-%d', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))\n"
            + "            AND ph.startedAt > 0 \n"
            + "            AND ph.finishedAt > 0\n"
            + "        )\n"
            + "        GROUP BY name\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The binding rules are the same as in getDailyPracticeMinutes: a null argument collapses the
    // series to a single bucket.
    if (startTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimestamp);
    }
    _argIndex = 2;
    if (endTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimestamp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChartData>>() {
      @Override
      public List<ChartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // The list length equals the number of days generated between the two bound dates.
          final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpValue;
            // SQLite returns counts as integers and getDouble widens them, so 3 becomes 3.0.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final ChartData _item = new ChartData(_tmpName,_tmpValue);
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

  /**
   * Counts sessions per month. For example, two sessions started in one month and one in the next
   * give 2 and 1.
   */
  @Override
  public Object getMonthlySessionCount(String startTimestamp, String endTimestamp,
      Continuation<? super List<ChartData>> $completion) {
    // The month series and the year-month matching are the same as in getMonthlyPracticeMinutes;
    // only the aggregate differs.
    final String _sql = "\n"
            + "        WITH RECURSIVE dates(date) AS (\n"
            + "          VALUES(?)\n"
            + "          UNION ALL\n"
            + "          SELECT date(date, '+1 month')\n"
            + "          FROM dates\n"
            + "          WHERE date < ?\n"
            + "        )\n"
            + "        SELECT \n"
            + "        substr(d.date, 1, 7) AS name,\n"
            + "        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE sum(1) END AS value\n"
            + "        FROM dates AS d\n"
            + "        LEFT JOIN PRACTICE_HISTORY AS ph ON (\n"
            + "            substr(d.date, 1, 7) = strftime('%Y-%m', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))\n"
            + "            AND ph.startedAt > 0 \n"
            + "            AND ph.finishedAt > 0\n"
            + "        )\n"
            + "        GROUP BY name\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null start or end binds NULL and leaves a single bucket, as in the other queries.
    if (startTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimestamp);
    }
    _argIndex = 2;
    if (endTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimestamp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChartData>>() {
      @Override
      public List<ChartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpValue;
            // A month with no joined session reads as 0.0.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final ChartData _item = new ChartData(_tmpName,_tmpValue);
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

  /**
   * Sums the wrongCount of sessions started each day. For example, sessions with 2, 0 and 5 wrong
   * give 7.
   */
  @Override
  public Object getDailyWrongCounts(String startTimestamp, String endTimestamp,
      Continuation<? super List<ChartData>> $completion) {
    // Here the CASE tests ph.wrongCount instead of ph.fcjId. On days where the LEFT JOIN found no
    // session, the column is NULL and the day shows 0.
    final String _sql = "\n"
            + "        WITH RECURSIVE dates(date) AS (\n"
            + "          VALUES(?)\n"
            + "          UNION ALL\n"
            + "          SELECT date(date, '+1 day')\n"
            + "          FROM dates\n"
            + "          WHERE date < ?\n"
            + "        )\n"
            + "        SELECT \n"
            + "        d.date AS name,\n"
            + "        CASE WHEN ph.wrongCount IS NULL THEN 0 ELSE sum(ph.wrongCount) END AS value\n"
            + "        FROM dates AS d\n"
            + "        LEFT JOIN PRACTICE_HISTORY AS ph ON (\n"
            + "            d.date = strftime('%Y-%m-%d', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))\n"
            + "            AND ph.startedAt > 0 \n"
            + "            AND ph.finishedAt > 0\n"
            + "        )\n"
            + "        GROUP BY name\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The start and end must be text dates in the same year-month-day form as in the other daily
    // queries.
    if (startTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimestamp);
    }
    _argIndex = 2;
    if (endTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimestamp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChartData>>() {
      @Override
      public List<ChartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpValue;
            // Integer sums are widened to double by getDouble.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final ChartData _item = new ChartData(_tmpName,_tmpValue);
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

  /**
   * Works like getDailyWrongCounts but adds up wrongCount across every session started in each
   * local month.
   */
  @Override
  public Object getMonthlyWrongCounts(String startTimestamp, String endTimestamp,
      Continuation<? super List<ChartData>> $completion) {
    // Bucketing uses the same month series and year-month match as the other monthly queries; the
    // value is sum(ph.wrongCount).
    final String _sql = "\n"
            + "        WITH RECURSIVE dates(date) AS (\n"
            + "          VALUES(?)\n"
            + "          UNION ALL\n"
            + "          SELECT date(date, '+1 month')\n"
            + "          FROM dates\n"
            + "          WHERE date < ?\n"
            + "        )\n"
            + "        SELECT \n"
            + "        substr(d.date, 1, 7) AS name,\n"
            + "        CASE WHEN ph.wrongCount IS NULL THEN 0 ELSE sum(ph.wrongCount) END AS value\n"
            + "        FROM dates AS d\n"
            + "        LEFT JOIN PRACTICE_HISTORY AS ph ON (\n"
            + "            substr(d.date, 1, 7) = strftime('%Y-%m', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))\n"
            + "            AND ph.startedAt > 0 \n"
            + "            AND ph.finishedAt > 0\n"
            + "        )\n"
            + "        GROUP BY name\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimestamp);
    }
    _argIndex = 2;
    if (endTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimestamp);
    }
    // The signal is cancelled by CoroutinesRoom if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChartData>>() {
      @Override
      public List<ChartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // There is one entry per generated month, in ascending year-month order.
          final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final ChartData _item = new ChartData(_tmpName,_tmpValue);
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

  /**
   * Gives sessions per minute of practice for each day. For example, 3 sessions totalling 6
   * minutes give 3 / 6.0 = 0.5; the integer count divided by the real minute sum yields a real.
   */
  @Override
  public Object getDailyPracticeRate(String startTimestamp, String endTimestamp,
      Continuation<? super List<ChartData>> $completion) {
    // Uses the same day series and join as getDailyPracticeMinutes. The numerator and denominator
    // are both sums over the day's joined rows, so the value is a ratio of daily totals.
    final String _sql = "\n"
            + "        WITH RECURSIVE dates(date) AS (\n"
            + "          VALUES(?)\n"
            + "          UNION ALL\n"
            + "          SELECT date(date, '+1 day')\n"
            + "          FROM dates\n"
            + "          WHERE date < ?\n"
            + "        )\n"
            + "        SELECT \n"
            + "        d.date AS name,\n"
            + "        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE (sum(1) / sum((ph.finishedAt - ph.startedAt) / 1000.0 / 60.0 )) END AS value\n"
            + "        FROM dates AS d\n"
            + "        LEFT JOIN PRACTICE_HISTORY AS ph ON (\n"
            + "            d.date = strftime('%Y-%m-%d', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))\n"
            + "            AND ph.startedAt > 0 \n"
            + "            AND ph.finishedAt > 0\n"
            + "        )\n"
            + "        GROUP BY name\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimestamp);
    }
    _argIndex = 2;
    if (endTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimestamp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a plain read without a transaction, like the other chart queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChartData>>() {
      @Override
      public List<ChartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpValue;
            // Days with no session read as 0.0 from the CASE branch.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final ChartData _item = new ChartData(_tmpName,_tmpValue);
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

  /**
   * Gives sessions per minute of practice for each month, as the ratio of that month's totals
   * rather than an average of daily rates. For example, 4 sessions totalling 10 minutes in a month
   * give 0.4, however they were spread across its days.
   */
  @Override
  public Object getMonthlyPracticeRate(String startTimestamp, String endTimestamp,
      Continuation<? super List<ChartData>> $completion) {
    // The month series and the year-month match are the same as in getMonthlyPracticeMinutes; the
    // value divides the month's session count by its total minutes.
    final String _sql = "\n"
            + "        WITH RECURSIVE dates(date) AS (\n"
            + "          VALUES(?)\n"
            + "          UNION ALL\n"
            + "          SELECT date(date, '+1 month')\n"
            + "          FROM dates\n"
            + "          WHERE date < ?\n"
            + "        )\n"
            + "        SELECT \n"
            + "        substr(d.date, 1, 7) AS name,\n"
            + "        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE (sum(1) / sum((ph.finishedAt - ph.startedAt) / 1000.0 / 60.0 )) END AS value\n"
            + "        FROM dates AS d\n"
            + "        LEFT JOIN PRACTICE_HISTORY AS ph ON (\n"
            + "            substr(d.date, 1, 7) = strftime('%Y-%m', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))\n"
            + "            AND ph.startedAt > 0 \n"
            + "            AND ph.finishedAt > 0\n"
            + "        )\n"
            + "        GROUP BY name\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The binding rules are the same as in every other chart query: both dates are text, and a
    // null argument collapses the series to a single bucket.
    if (startTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTimestamp);
    }
    _argIndex = 2;
    if (endTimestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTimestamp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChartData>>() {
      @Override
      public List<ChartData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<ChartData> _result = new ArrayList<ChartData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpValue;
            // A month without joined sessions yields 0.0; months with sessions yield the real
            // ratio.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final ChartData _item = new ChartData(_tmpName,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the statement here returns it to Room's pool.
          _statement.release();
        }
      }
    }, $completion);
  }
}

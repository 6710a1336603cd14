/*
 * Room access to practice history: it writes session rows and reads series for charts. Each read
 * builds a calendar of days or months from two YYYY-MM-DD strings with a recursive CTE. It
 * left-joins PRACTICE_HISTORY on each session's local start day or month and groups the rows, so
 * every period appears even with no sessions. Only rows with positive startedAt and finishedAt, in
 * epoch milliseconds, count. The daily and monthly variants differ only in the step and the key
 * they compare.
 */
package app.chart.dao

import air.fcjandroid.data.model.ChartData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.bookmark.model.PracticeHistory

@Dao
interface ChartDao {

    /**
     * REPLACE deletes any stored row that clashes on a key and then inserts this one, so a history
     * resent with an existing id overwrites that row; the Long returned is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPracticeHistory(history: PracticeHistory): Long

    /**
     * Matches the stored row by primary key, and a history whose id has no row changes nothing.
     */
    @Update
    suspend fun update(history: PracticeHistory)

    /**
     * Lists calendar days from start to end inclusive, each with its count of finished sessions; a
     * start three days before the end yields four rows. startedAt is cut to seconds and shifted to
     * local time before formatting, so a session near midnight counts on the local day. A day with
     * no match joins one all-NULL row, where sum(1) would give 1, so the CASE reports 0 there.
     */
    @Query("""
        WITH RECURSIVE dates(date) AS (
          VALUES(:startFormDate)
          UNION ALL
          SELECT date(date, '+1 day')
          FROM dates
          WHERE date < :endFormDate
        )
        SELECT 
        d.date AS name,
        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE sum(1) END AS value
        FROM dates AS d
        LEFT JOIN PRACTICE_HISTORY AS ph ON (
            d.date = strftime('%Y-%m-%d', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))
            AND ph.startedAt > 0 
            AND ph.finishedAt > 0
        )
        GROUP BY name
        ORDER BY name ASC
    """)
    suspend fun getDailySessionCount(startFormDate: String, endFormDate: String): List<ChartData>

    /**
     * Same count as the daily form, but the calendar steps one month from the start date and only
     * the year-month prefix is compared, so all sessions started in a local month fall into one
     * row.
     */
    @Query("""
        WITH RECURSIVE dates(date) AS (
          VALUES(:startFormDate)
          UNION ALL
          SELECT date(date, '+1 month')
          FROM dates
          WHERE date < :endFormDate
        )
        SELECT 
        substr(d.date, 1, 7) AS name,
        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE sum(1) END AS value
        FROM dates AS d
        LEFT JOIN PRACTICE_HISTORY AS ph ON (
            substr(d.date, 1, 7) = strftime('%Y-%m', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))
            AND ph.startedAt > 0 
            AND ph.finishedAt > 0
        )
        GROUP BY name
        ORDER BY name ASC
    """)
    suspend fun getMonthlySessionCount(startFormDate: String, endFormDate: String): List<ChartData>

    /**
     * Totals wrongCount per local day, and a day without sessions reports 0.
     */
    @Query("""
        WITH RECURSIVE dates(date) AS (
          VALUES(:startFormDate)
          UNION ALL
          SELECT date(date, '+1 day')
          FROM dates
          WHERE date < :endFormDate
        )
        SELECT 
        d.date AS name,
        CASE WHEN ph.wrongCount IS NULL THEN 0 ELSE sum(ph.wrongCount) END AS value
        FROM dates AS d
        LEFT JOIN PRACTICE_HISTORY AS ph ON (
            d.date = strftime('%Y-%m-%d', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))
            AND ph.startedAt > 0 
            AND ph.finishedAt > 0
        )
        GROUP BY name
        ORDER BY name ASC
    """)
    suspend fun getDailyWrongCounts(startFormDate: String, endFormDate: String): List<ChartData>


    /**
     * The monthly form of the wrong-count total, keyed by year and month.
     */
    @Query("""
        WITH RECURSIVE dates(date) AS (
          VALUES(:startFormDate)
          UNION ALL
          SELECT date(date, '+1 month')
          FROM dates
          WHERE date < :endFormDate
        )
        SELECT 
        substr(d.date, 1, 7) AS name,
        CASE WHEN ph.wrongCount IS NULL THEN 0 ELSE sum(ph.wrongCount) END AS value
        FROM dates AS d
        LEFT JOIN PRACTICE_HISTORY AS ph ON (
            substr(d.date, 1, 7) = strftime('%Y-%m', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))
            AND ph.startedAt > 0 
            AND ph.finishedAt > 0
        )
        GROUP BY name
        ORDER BY name ASC
    """)
    suspend fun getMonthlyWrongCounts(startFormDate: String, endFormDate: String): List<ChartData>

    /**
     * Sums session lengths in minutes per day. The 1000.0 and 60.0 literals force real division,
     * so a session lasting 90000 ms adds 1.5 rather than 1.
     */
    @Query("""
        WITH RECURSIVE dates(date) AS (
          VALUES(:startFormDate)
          UNION ALL
          SELECT date(date, '+1 day')
          FROM dates
          WHERE date < :endFormDate
        )
        SELECT 
        d.date AS name,
        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE sum((ph.finishedAt - ph.startedAt) / 1000.0 / 60.0 ) END AS value
        FROM dates AS d
        LEFT JOIN PRACTICE_HISTORY AS ph ON (
            d.date = strftime('%Y-%m-%d', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))
            AND ph.startedAt > 0 
            AND ph.finishedAt > 0
        )
        GROUP BY name
        ORDER BY name ASC
    """)
    suspend fun getDailyPracticeMinutes(startFormDate: String, endFormDate: String): List<ChartData>

    /**
     * The monthly form of the practice-minute total.
     */
    @Query("""
        WITH RECURSIVE dates(date) AS (
          VALUES(:startFormDate)
          UNION ALL
          SELECT date(date, '+1 month')
          FROM dates
          WHERE date < :endFormDate
        )
        SELECT 
        substr(d.date, 1, 7) AS name,
        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE sum((ph.finishedAt - ph.startedAt) / 1000.0 / 60.0 ) END AS value
        FROM dates AS d
        LEFT JOIN PRACTICE_HISTORY AS ph ON (
            substr(d.date, 1, 7) = strftime('%Y-%m', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))
            AND ph.startedAt > 0 
            AND ph.finishedAt > 0
        )
        GROUP BY name
        ORDER BY name ASC
    """)
    suspend fun getMonthlyPracticeMinutes(startFormDate: String, endFormDate: String): List<ChartData>

    /**
     * Gives sessions per practice minute for each day, which is the count divided by total
     * minutes; three sessions totalling six minutes give 0.5. If the total is zero because
     * finishedAt equals startedAt, SQLite makes the division NULL.
     */
    @Query("""
        WITH RECURSIVE dates(date) AS (
          VALUES(:startFormDate)
          UNION ALL
          SELECT date(date, '+1 day')
          FROM dates
          WHERE date < :endFormDate
        )
        SELECT 
        d.date AS name,
        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE (sum(1) / sum((ph.finishedAt - ph.startedAt) / 1000.0 / 60.0 )) END AS value
        FROM dates AS d
        LEFT JOIN PRACTICE_HISTORY AS ph ON (
            d.date = strftime('%Y-%m-%d', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))
            AND ph.startedAt > 0 
            AND ph.finishedAt > 0
        )
        GROUP BY name
        ORDER BY name ASC
    """)
    suspend fun getDailyPracticeRate(startFormDate: String, endFormDate: String): List<ChartData>

    /**
     * The monthly form of the sessions-per-minute rate, with both sums taken over every session in
     * the local month.
     */
    @Query("""
        WITH RECURSIVE dates(date) AS (
          VALUES(:startFormDate)
          UNION ALL
          SELECT date(date, '+1 month')
          FROM dates
          WHERE date < :endFormDate
        )
        SELECT 
        substr(d.date, 1, 7) AS name,
        CASE WHEN ph.fcjId IS NULL THEN 0 ELSE (sum(1) / sum((ph.finishedAt - ph.startedAt) / 1000.0 / 60.0 )) END AS value
        FROM dates AS d
        LEFT JOIN PRACTICE_HISTORY AS ph ON (
            substr(d.date, 1, 7) = strftime('%Y-%m', datetime(ph.startedAt / 1000, 'unixepoch', 'localtime'))
            AND ph.startedAt > 0 
            AND ph.finishedAt > 0
        )
        GROUP BY name
        ORDER BY name ASC
    """)
    suspend fun getMonthlyPracticeRate(startFormDate: String, endFormDate: String): List<ChartData>
}
